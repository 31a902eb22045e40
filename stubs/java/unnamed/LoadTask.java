package unnamed;

import java.io.IOException;

/**
 * Stands in for media3's Chunk (a Loader.Loadable) as a byte chunk (ByteLoadTask) extends it: its
 * data source, spec and the values it was made with.
 */
public abstract class LoadTask {
    public final DataSource2 dataSource;
    public final DataSpec dataSpec;
    public final int type;
    public final RequestConfig trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String tag;

    public LoadTask(DataSource2 dataSource, DataSpec dataSpec, int type, RequestConfig trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String tag) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.tag = tag;
    }

    public abstract void load() throws IOException;

    public abstract void cancel();
}
