package unnamed;

/** Stand-in for compose-ui-text's FontSynthesis (a value class; 65535 is All). */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
