package unnamed;

import java.util.Objects;

/** The collections screen's content key: its state and the selected sort's index (a new pair shows anew). */
public final class StateKey {
    public final ScreenState state;
    public final Integer selectedIndex;

    public StateKey(ScreenState state, Integer selectedIndex) {
        this.state = state;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateKey && ((StateKey) other).state == state
                && Objects.equals(((StateKey) other).selectedIndex, selectedIndex);
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + Objects.hashCode(selectedIndex);
    }
}
