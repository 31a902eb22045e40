package unnamed;

/**
 * Stand-in for compose-foundation-layout's RowMeasurePolicy (ba3; also RowPolicy): a Row node's
 * arrangement and vertical alignment, recorded, never measured. ba3 is its subtype under the short name.
 */
public class RowMeasurePolicy implements RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
