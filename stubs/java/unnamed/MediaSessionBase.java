package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/**
 * Stands in for the legacy MediaSessionCompat's platform implementation (MediaSessionImplApi21)
 * as its subclass (MediaSessionCreator) overrides the platform session it creates.
 */
public abstract class MediaSessionBase {
    public final MediaSession session;

    public MediaSessionBase(Context context, String tag, Bundle sessionInfo) {
        this.session = createMediaSession(context, tag, sessionInfo);
    }

    public abstract MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo);
}
