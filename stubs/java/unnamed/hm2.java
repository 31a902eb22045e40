package unnamed;

/**
 * Obfuscated name of Compose UI's Painter as the image loader's painter states hold it (Compose
 * UI is a plain stand-in here: nothing is drawn); only its type is named.
 */
public abstract class hm2 {
}
