package unnamed;

/**
 * Stand-in for compose-foundation-layout's ColumnMeasurePolicy as the collection cards name it: the
 * arrangement and alignment recorded, never measured.
 */
public final class ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
