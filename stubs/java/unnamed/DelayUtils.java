package unnamed;

/** Stand-in for compose-ui's materializeModifier as LabelWithIcon names it, as CompositeHelpers. */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static Action materializeModifier(Composer composer, Action modifier) {
        return CompositeHelpers.materializeModifier(composer, modifier);
    }

    /** Color(long) as TextIconRow names it. */
    public static long colorOf(long argb) {
        return CompositeHelpers.color(argb);
    }
}
