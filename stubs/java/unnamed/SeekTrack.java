package unnamed;

/**
 * Stands in for media3's private Mp4Extractor.Mp4Track as the MP4 seek map reads it: its sample
 * table.
 */
public class SeekTrack {
    public final SampleTable sampleTable;

    public SeekTrack(SampleTable sampleTable) {
        this.sampleTable = sampleTable;
    }
}
