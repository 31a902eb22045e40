package unnamed;

/**
 * Stand-in for compose-runtime's SlotTable as ArrayMapIterator2 (its group iterator) reads it: k the
 * groups (five ints a group, [i*5+3] the group's size), r the version, q whether a writer is open.
 */
public class fl3 {
    public int[] k = new int[0];
    public int r;
    public boolean q;
}
