package unnamed;

/**
 * Stand-in for SemanticsPropertiesKt's $$delegatedProperties array as ResizingNode reads it (`a`,
 * entries 6, 12 and 13; read and unused, as R8 left the reads).
 */
public final class SemanticsKeys {
    public static final SemanticsKeyEntry[] a = new SemanticsKeyEntry[14];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new SemanticsKeyEntry(i);
        }
    }

    private SemanticsKeys() {
    }

    /** The marker property DispatchFunction3 kind 3 sets on a node's semantics. */
    public static final Object markerKey = new Object();
}
