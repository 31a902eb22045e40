package unnamed;

/** Stands in for media3's Id3Decoder under its obfuscated decode (d0): the real decoder does the work. */
public class Id3Decoder {
    public final androidx.media3.extractor.metadata.id3.Id3Decoder decoder;

    public Id3Decoder(FramePredicate predicate) {
        this.decoder = new androidx.media3.extractor.metadata.id3.Id3Decoder(
                predicate == null ? null : predicate::evaluate);
    }

    /** decode(data, size): null where the tag is not valid ID3. */
    public Metadata d0(byte[] data, int size) {
        androidx.media3.common.Metadata metadata = decoder.decode(data, size);
        return metadata == null ? null : new Metadata(metadata);
    }
}
