package unnamed;

import android.os.Handler;

/**
 * Stands in for media3's VideoRendererEventListener.EventDispatcher as the frame callback reaches
 * it: its handler and the video size event, handed on to the real listener.
 */
public class RendererEvents {
    public final Handler eventHandler;
    public final androidx.media3.exoplayer.video.VideoRendererEventListener listener;

    public RendererEvents(Handler eventHandler, androidx.media3.exoplayer.video.VideoRendererEventListener listener) {
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    public final void onVideoSizeChanged(VideoSize videoSize) {
        if (eventHandler != null) {
            eventHandler.post(() -> listener.onVideoSizeChanged(videoSize.size));
        }
    }
}
