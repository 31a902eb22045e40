/*
 * Sends a playback speed to a media session's transport controls and rejects zero.
 */
package unnamed;

import android.media.session.MediaController;

public final class PlaybackSpeedCommand extends StructureCompat {
    @Override
    public final void setSpeed(float f) {
        // Zero goes to CoroutineErrors.fail; any other value, negatives included, is passed on,
        // and target must be TransportControls for the cast to succeed.
        if (f != 0.0f) {
            ((MediaController.TransportControls) target).setPlaybackSpeed(f);
        } else {
            CoroutineErrors.fail("speed must not be zero");
        }
    }

    public PlaybackSpeedCommand(int i, Object obj) {
        super(i, obj);
    }
}
