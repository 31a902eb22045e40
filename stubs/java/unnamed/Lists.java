package unnamed;

/**
 * Stand-in for the padding members of the R8-merged static holder Lists: Modifier.padding
 * (start, top, end, bottom) and padding(horizontal, vertical), with their $default masks.
 * Nothing is measured, so the modifier comes back as it was.
 */
public final class Lists {
    private Lists() {
    }

    public static Action padding(Action modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Action paddingSymmetric(Action modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** The stdlib's List.lastIndex: size - 1. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
