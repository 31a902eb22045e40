package unnamed;

/** The event message (1) or application information table (0) decoder (MediaFactory's createDecoder) under KeyCodeMapper's name. */
public class ModeMetadataDecoder extends KeyCodeMapper {
    public final int mode;

    public ModeMetadataDecoder(int mode) {
        this.mode = mode;
    }
}
