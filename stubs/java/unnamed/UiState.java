package unnamed;

/** Stand-in for the renamed UI state DispatchFunction2 kind 15 hands to its dispatcher: a type only. */
public interface UiState {
}
