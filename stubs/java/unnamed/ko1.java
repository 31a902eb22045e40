package unnamed;

/**
 * Stand-in for compose-foundation's LazyGridItemInfo (the measured item) as ScrollAnchor reads its
 * fields: s the row, t the column.
 */
public class ko1 {
    public int s;
    public int t;
}
