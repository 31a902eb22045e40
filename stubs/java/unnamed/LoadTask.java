package unnamed;

import java.io.IOException;

/**
 * Stands in for media3's Chunk (a Loader.Loadable) as a byte chunk (ByteLoadTask) extends it: its
 * data source, spec and the values it was made with.
 */
public class LoadTask implements Runnable {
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

    public void load() throws IOException {
    }

    public void cancel() {
    }

    /**
     * A load canceled (kind 2) as media3's MediaSourceList forwards it (EventForwarder): the same
     * name, a ForwardedEvent's work; a chunk made so loads nothing.
     */
    public ForwardedEvent event;

    public LoadTask(EventForwarder forwarder, android.util.Pair target, LoadInfo loadInfo, MediaData mediaData, int reason, int kind) {
        this(null, null, 0, null, 0, null, 0L, 0L, null);
        this.event = new ForwardedEvent(forwarder, target, new Object[]{loadInfo, mediaData, reason}, kind);
    }

    @Override
    public void run() {
        if (event != null) {
            event.run();
        }
    }
}
