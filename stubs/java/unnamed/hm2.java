package unnamed;

/**
 * Obfuscated name of Compose UI's Painter as the image loader's painter states hold it: a thin
 * subtype of PainterBase.
 */
public abstract class hm2 extends PainterBase {
}
