package unnamed;

/**
 * A row the TV provider already holds for the app (a preview program or a Watch Next program): its
 * row id, its internal provider id (the key of the item it shows), the signature it was written
 * with (its internal provider data) and whether it is browsable.
 */
public final class WatchNextEntry {
    public final long id;
    public final String key;
    public final String signature;
    public final boolean pinned;

    public WatchNextEntry(long id, String key, String signature, boolean pinned) {
        this.id = id;
        this.key = key;
        this.signature = signature;
        this.pinned = pinned;
    }
}
