package unnamed;

/** Stands in for media3's SubtitleParser as the copy's MP4 WebVTT parser implements it: parse a sample's bytes into cues for the output. */
public interface CueParser {
    void decode(byte[] data, int offset, int length, SubtitleOutputOptions options, Consumer output);
}
