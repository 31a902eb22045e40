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
        this.horizontalAlignment = alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : null;
    }

    /** The alignment as the placement copy (LayoutApplier) reads it, when it is a HorizontalAlignment. */
    public final HorizontalAlignment horizontalAlignment;
}
