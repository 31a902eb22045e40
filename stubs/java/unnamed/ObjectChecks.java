package unnamed;

/** Stands in for kotlin's Intrinsics.areEqual under the content-capture copy's name. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
