package unnamed;

/**
 * Stand-in for compose-runtime's nested MutableSnapshot as the copies make it (a long id, the
 * invalid set, the read and write observers): it holds what it is given.
 */
public class ChildSnapshot {
    public final long id;
    public final SnapshotInvalidSet invalid;
    public final Consumer2 readObserver;
    public final Consumer2 writeObserver;

    public ChildSnapshot(long id, SnapshotInvalidSet invalid, Consumer2 readObserver, Consumer2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
