/*
 * Specializes MediaSessionBase by building the platform MediaSession through
 * MediaSessionFactory.create, passing the context, string and bundle along unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionCreator extends MediaSessionBase {
    public MediaSessionCreator(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }

    @Override
    public final MediaSession createMediaSession(Context context, String str, Bundle bundle) {
        return MediaSessionFactory.create(context, str, bundle);
    }
}
