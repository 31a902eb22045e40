package unnamed;

/** ButtonVariant under the name ChatScreenComposables uses. */
public final class ButtonStyle extends ButtonVariant {
    ButtonStyle(int ordinal) {
        super(ordinal);
    }
}
