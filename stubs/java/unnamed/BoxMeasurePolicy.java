package unnamed;

/**
 * Stand-in for compose-foundation-layout's BoxMeasurePolicy: a Box node's content alignment,
 * recorded, never measured.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Object alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
