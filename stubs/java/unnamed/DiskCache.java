package unnamed;

/**
 * Stand-in for coil's DiskLruCache as its cleanup task (SuspendTask kind 1) reads it: the lock r,
 * initialized w, closed x, mostRecentTrimFailed y, mostRecentRebuildFailed z, the redundant op
 * count t, the journal writer u, trimToSize p and rebuildJournal s. The image loader's real cache
 * (coil3's DiskCache) cleans itself; nothing makes this one.
 */
public class DiskCache {
    public final Object r = new Object();
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z;
    public int t;
    public ErrorWrapper u;

    public void p() {
    }

    public void s() {
    }
}
