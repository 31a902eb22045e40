package unnamed;

public abstract class Defaults {
    /**
     * One shared instance built with 0. create() returns a new one on every call.
     */
    public static final Bundle2 DEFAULT = new Bundle2(0);
    /** The same empty map as SnapshotBuilder and the semantics helpers name it. */
    public static final Bundle2 EMPTY = DEFAULT;

    public static final Bundle2 create() {
        return new Bundle2();
    }

}
