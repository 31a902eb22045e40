package unnamed;

/** A metadata decoder (MediaFactory's createDecoder) under KeyCodeMapper, the name that method gives media3's MetadataDecoder: a type only. */
public class SpliceMetadataDecoder extends KeyCodeMapper {
}
