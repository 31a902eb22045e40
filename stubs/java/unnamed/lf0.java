package unnamed;

import androidx.media3.session.MediaSession;

/**
 * Stands in for media3-session's MediaSession.Callback (obfuscated lf0) as the session copy takes
 * it: the real interface.
 */
public interface lf0 extends MediaSession.Callback {
}
