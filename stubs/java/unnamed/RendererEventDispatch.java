package unnamed;

import android.view.Surface;

/**
 * Stands in for the media3 video event dispatcher's rendered-first-frame runnable: hands the
 * surface and time on to the real listener.
 */
public final class RendererEventDispatch implements Runnable {
    public final RendererEvents events;
    public final Surface surface;
    public final long renderTimeMs;

    public RendererEventDispatch(RendererEvents events, Surface surface, long renderTimeMs) {
        this.events = events;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        events.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}
