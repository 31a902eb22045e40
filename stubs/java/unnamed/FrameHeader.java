package unnamed;

/**
 * Stands in for media3's H264Reader.SampleReader.SliceHeaderData as FrameReader clears it: its
 * has-slice-type and complete flags.
 */
public class FrameHeader {
    public boolean typed;
    public boolean complete;
}
