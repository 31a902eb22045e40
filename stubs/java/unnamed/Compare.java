package unnamed;

/** Stand-in for kotlin's Intrinsics.areEqual as MediaUtils' room rows name it. */
public final class Compare {
    private Compare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
