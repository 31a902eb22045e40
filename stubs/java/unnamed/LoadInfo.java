package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/**
 * Stands in for media3's LoadEventInfo as the media source events carry it (a type only) and as
 * MediaUtils.executePost makes it from a LoadInfoBuilder: the real LoadEventInfo of those values.
 */
public class LoadInfo {
    public final LoadEventInfo real;

    public LoadInfo() {
        this.real = null;
    }

    public LoadInfo(LoadInfoBuilder builder) {
        this.real = new LoadEventInfo(builder.taskId, builder.spec.real, builder.uri, builder.responseHeaders,
                builder.elapsedRealtimeMs, 0L, builder.bytesLoaded);
    }
}
