package unnamed;

import androidx.media3.extractor.mp4.TrackSampleTable;

/**
 * Stands in for media3's TrackSampleTable under the names the MP4 seek map (SegmentSeekMap) reads:
 * the real table's offsets, times and sample count, and its sync-sample searches.
 */
public class SampleTable {
    public final TrackSampleTable table;
    public final long[] offsets;
    public final long[] timesUs;
    public final int sampleCount;

    public SampleTable(TrackSampleTable table) {
        this.table = table;
        this.offsets = table.offsets;
        this.timesUs = table.timestampsUs;
        this.sampleCount = table.sampleCount;
    }

    public final int syncSampleBefore(long timeUs) {
        return table.getIndexOfEarlierOrEqualSynchronizationSample(timeUs);
    }

    public final int syncSampleAfter(long timeUs) {
        return table.getIndexOfLaterOrEqualSynchronizationSample(timeUs);
    }
}
