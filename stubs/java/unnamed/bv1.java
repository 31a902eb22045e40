package unnamed;

/**
 * Stands in for the R8 horizontally merged class (obfuscated bv1) whose descriptive name is
 * LinkMetadataBuilder: a thin subtype, made as new bv1(13) for media3's RequestMetadata.Builder.
 */
public final class bv1 extends LinkMetadataBuilder {
    public bv1(int kind) {
        super(kind);
    }
}
