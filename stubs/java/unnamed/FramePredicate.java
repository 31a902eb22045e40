package unnamed;

/** Stands in for media3's Id3Decoder.FramePredicate: which ID3 frames to decode (all, where none is given). */
public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
