package unnamed;

/** The ID3 metadata decoder (MediaFactory's createDecoder) under KeyCodeMapper's name, with its frame predicate (null: all frames). */
public class Id3MetadataDecoder extends KeyCodeMapper {
    public final FramePredicate predicate;

    public Id3MetadataDecoder(FramePredicate predicate) {
        this.predicate = predicate;
    }
}
