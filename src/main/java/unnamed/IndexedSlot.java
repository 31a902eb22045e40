package unnamed;

/**
 * Base for a selectable track entry. It records the renderer index, group and track index, and
 * caches the format read from the group's d array at that index. Subclasses decide merging and
 * priority.
 */
public abstract class IndexedSlot {

    public final int rendererIndex;
    public final GroupArray group;
    public final int trackIndex;
    public final RequestConfig format;

    public IndexedSlot(int i, GroupArray trackGroupArray, int i2) {
        this.rendererIndex = i;
        this.group = trackGroupArray;
        this.trackIndex = i2;
        this.format = trackGroupArray.d[i2];
    }

    public abstract boolean canMerge(IndexedSlot indexedSlot);

    public abstract int getPriority();
}
