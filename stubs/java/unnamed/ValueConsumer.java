package unnamed;

/**
 * Stands in for media3's util Consumer under the descriptive name the session copies implement
 * (i80 is its thin subtype under the obfuscated name).
 */
public interface ValueConsumer {
    void accept(Object value);
}
