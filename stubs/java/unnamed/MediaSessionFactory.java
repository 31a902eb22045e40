package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Stands in for the legacy MediaSessionCompat's API 29 helper: the platform MediaSession with
 * session info.
 */
public final class MediaSessionFactory {
    private MediaSessionFactory() {
    }

    public static MediaSession create(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
