package unnamed;

/**
 * Stand-in for compose-runtime's source-information path entry that TreeSearcher records: the
 * group's index, with a source location and value (TreeSearcher leaves both null).
 */
public final class TreeEntry {
    public final int index;
    public final Object location;
    public final Object value;

    public TreeEntry(int index, Object location, Object value) {
        this.index = index;
        this.location = location;
        this.value = value;
    }
}
