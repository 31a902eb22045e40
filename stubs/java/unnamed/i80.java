package unnamed;

/**
 * Stands in for media3's util Consumer under its obfuscated name i80: a thin subtype of
 * ValueConsumer.
 */
public interface i80 extends ValueConsumer {
}
