package unnamed;

/**
 * Stand-in for compose-runtime's SlotTableGroup (a group of a SlotTable, as CompositionGroup) as
 * ArrayMapIterator2 makes it: the table, the group's index and the table's version.
 */
public final class gl3 {
    public final fl3 table;
    public final int group;
    public final int version;

    public gl3(fl3 table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
