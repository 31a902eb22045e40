package unnamed;

/**
 * Obfuscated name of compose-foundation-layout's RowMeasurePolicy: RowMeasurePolicy, with its
 * vertical alignment as the field b.
 */
public class ba3 extends RowMeasurePolicy {
    public final VerticalAlignment b;

    public ba3(Object arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
        this.b = alignment;
    }
}
