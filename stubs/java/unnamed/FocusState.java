package unnamed;

/**
 * Stand-in for compose-ui's FocusState, as onFocusChanged handlers receive it: whether the node is
 * the focused one, and whether it or a node under it is.
 */
public final class FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    public FocusState(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusState && ((FocusState) other).focused == focused
                && ((FocusState) other).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }
}
