/*
 * Each method is abstract here, whereas media3's listener gives them empty default bodies.
 */
package unnamed;

import java.io.IOException;

/** Stands in for media3's MediaSourceEventListener under the copies' names (and a video size change). */
public interface LoadEventListener {
    void onLoadStarted(int windowIndex, ItemModel period, LoadInfo loadInfo, MediaData mediaData);

    void onLoadCompleted(int windowIndex, ItemModel period, LoadInfo loadInfo, MediaData mediaData);

    void onLoadError(int windowIndex, ItemModel period, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled);

    void onLoadCanceled(int windowIndex, ItemModel period, LoadInfo loadInfo, MediaData mediaData, int reason);

    void onUpstreamDiscarded(int windowIndex, ItemModel period);

    void onDownstreamFormatChanged(int windowIndex, ItemModel period, MediaData mediaData);

    void onUpstreamFormatChanged(int windowIndex, ItemModel period, MediaData mediaData);

    void onVideoSizeChanged(int windowIndex, ItemModel period, VideoSize videoSize);
}
