package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

/**
 * Stands in for media3's MediaCodecVideoRenderer under the members its frame callback
 * (FrameRenderHandler) reaches, which the real renderer keeps private: the event dispatcher, the
 * current callback and output, sizes, counters and the render step.
 */
public class VideoRenderer {
    public final RendererEvents eventDispatcher;
    public final PlaybackState playbackState;
    public final Counters decoderCounters = new Counters();
    public FrameRenderHandler frameCallback;
    public Object output;
    public Surface outputSurface;
    public boolean endOfStream;
    public boolean renderedFirstFrame;
    public VideoSize currentVideoSize = VideoSize.ZERO;
    public VideoSize reportedVideoSize;
    public ExoPlaybackException playbackError;
    public long lastRenderedTimeUs;

    public VideoRenderer(RendererEvents eventDispatcher, PlaybackState playbackState) {
        this.eventDispatcher = eventDispatcher;
        this.playbackState = playbackState;
    }

    /** Releases the output buffer of the frame at the time. */
    public void renderOutput(long presentationTimeUs) throws ExoPlaybackException {
        lastRenderedTimeUs = presentationTimeUs;
    }

    /** Called after a frame is rendered. */
    public void notifyFrameRendered(long presentationTimeUs) {
    }

    /** media3's DecoderCounters: the rendered output buffers. */
    public static final class Counters {
        public int renderedCount;
    }
}
