package unnamed;

/** Stand-in for compose-ui's FocusDirection (a value class: its int value, 1 Next … 8 Exit) as the compose view's focus-move lambda takes it. */
public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
