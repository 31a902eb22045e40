package unnamed;

/**
 * compose-ui-graphics' ImageBitmap under its obfuscated name o9 (TranslatedDrawAction): a thin
 * subtype of the ImageBitmap stand-in, a type only.
 */
public interface o9 extends ImageBitmap {
}
