/*
 * Connects codec frame callbacks to a VideoRenderer. It registers with the codec adapter through
 * its own handler. Frames arrive either directly in onVideoFrame or as handler messages that carry
 * a 64-bit timestamp split over two ints. onVideoFrame renders the output, reports size changes,
 * counts frames, moves the playback state to 3 and posts a first-frame event on that transition.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class FrameRenderHandler implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer renderer;

    public FrameRenderHandler(VideoRenderer videoRenderer, CodecAdapter codecAdapter) {
        this.renderer = videoRenderer;
        Handler createHandler = Util.createHandler(this);
        handler = createHandler;
        codecAdapter.setCallback(this, createHandler);
    }

    public final void onVideoFrame(long j) {
        VideoRenderer videoRenderer = renderer;
        RendererEvents eventDispatcher = videoRenderer.eventDispatcher;
        // Acts only while this handler is the renderer's current frameCallback and an output
        // exists, so a replaced handler ignores late frames.
        if (this != videoRenderer.frameCallback || videoRenderer.output == null) {
            return;
        }
        // Long.MAX_VALUE means end of stream: the flag is set and nothing is rendered.
        if (j == Long.MAX_VALUE) {
            videoRenderer.endOfStream = true;
            return;
        }
        try {
            videoRenderer.renderOutput(j);
            VideoSize videoSize = videoRenderer.currentVideoSize;
            // The size is reported only when it is non-zero and differs from the last reported
            // size, so a run of same-size frames sends one event.
            if (!videoSize.equals(VideoSize.ZERO) && !videoSize.equals(videoRenderer.reportedVideoSize)) {
                videoRenderer.reportedVideoSize = videoSize;
                eventDispatcher.onVideoSizeChanged(videoSize);
            }
            videoRenderer.decoderCounters.renderedCount++;
            PlaybackState playbackState = videoRenderer.playbackState;
            // z records whether this frame moves the state to 3; only that transition can post the
            // first-frame event below.
            boolean z = playbackState.state != 3;
            playbackState.state = 3;
            playbackState.clock.getClass();
            // The clock getClass call is a null check. The render time is elapsedRealtime
            // converted from ms to µs.
            playbackState.lastRenderTimeUs = Util.msToUs(SystemClock.elapsedRealtime());
            if (z) {
                Surface surface = videoRenderer.outputSurface;
                if (surface != null) {
                    Handler eventHandler = eventDispatcher.eventHandler;
                    if (eventHandler != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        eventHandler.post(new RendererEventDispatch(eventDispatcher, surface, elapsedRealtime));
                    }
                    // renderedFirstFrame is set only when an output surface exists, even if no
                    // event handler is present.
                    videoRenderer.renderedFirstFrame = true;
                }
            }
            videoRenderer.notifyFrameRendered(j);
        } catch (ExoPlaybackException e) {
            videoRenderer.playbackError = e;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 0) {
            int i = message.arg1;
            String str = Util.TAG;
            // arg2 is masked so that its sign does not spread into the high half. For example,
            // arg1 = 1 and arg2 = -1 give (1 << 32) | 0xFFFFFFFF = 8589934591.
            onVideoFrame((i & 0xFFFFFFFFL) << 32 | (4294967295L & message.arg2));
            return true;
        }
        // Returning false lets the Handler treat other message codes as unhandled.
        return false;
    }
}
