package unnamed;

/** Stand-in for kotlin's getProgressionLastElement as the collection cards name it. */
public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
