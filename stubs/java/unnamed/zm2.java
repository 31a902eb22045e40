package unnamed;

/**
 * Stand-in for compose-runtime's MutableState under its obfuscated name zm2 (the type of
 * ThemePalettes.themes): a thin subtype of PlaybackSource2, a real snapshot state behind it.
 */
public class zm2 extends pb2 {
    public zm2(Object value) {
        super(value);
    }
}
