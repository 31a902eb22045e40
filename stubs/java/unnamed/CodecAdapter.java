package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/**
 * Stands in for media3's MediaCodecAdapter as the video renderer's frame callback registers
 * itself: setOnFrameRenderedListener on the real adapter, the frame time handed to the copy's
 * FrameRenderHandler.onVideoFrame.
 */
public class CodecAdapter {
    public final MediaCodecAdapter adapter;

    public CodecAdapter(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setCallback(FrameRenderHandler callback, Handler handler) {
        adapter.setOnFrameRenderedListener((codec, presentationTimeUs, nanoTime) -> callback.onVideoFrame(presentationTimeUs), handler);
    }
}
