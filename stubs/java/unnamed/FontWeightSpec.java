package unnamed;

/** Stand-in for compose-ui-text's FontWeight: its weight, DEFAULT being Normal (400). */
public final class FontWeightSpec {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
