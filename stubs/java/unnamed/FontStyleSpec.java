package unnamed;

/** Stand-in for compose-ui-text's FontStyle (a value class): 0 Normal, 1 Italic. */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
