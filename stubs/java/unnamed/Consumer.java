package unnamed;

/**
 * Stands in for media3's util Consumer under another name the copies implement: a thin subtype
 * of ValueConsumer.
 */
public interface Consumer extends ValueConsumer {
}
