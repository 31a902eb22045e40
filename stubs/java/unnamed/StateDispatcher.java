package unnamed;

/**
 * Stand-in for the renamed state holder DispatchFunction2 kind 15 applies a UI state to, then tells
 * its listener (onChange, null: none): apply keeps the state.
 */
public class StateDispatcher {
    public Consumer2 onChange;
    public UiState state;

    public void apply(UiState state) {
        this.state = state;
    }
}
