package unnamed;

/**
 * The app's button styles (LabelWithIcon's variant): Primary (the accent), Secondary (the
 * surface) and Danger. ChatScreenComposables names the same values ButtonStyle.
 */
public class ButtonVariant {
    public static final ButtonStyle Primary = new ButtonStyle(0);
    public static final ButtonStyle Secondary = new ButtonStyle(1);
    public static final ButtonStyle Danger = new ButtonStyle(2);

    private final int ordinal;

    ButtonVariant(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}
