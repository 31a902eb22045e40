package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;

/**
 * Stands in for media3-session's MediaLibraryService.LibraryParams as a library result
 * (PlaybackInfo) reads it: holds the real params.
 */
public final class SessionParams {
    public final MediaLibraryService.LibraryParams params;

    public SessionParams(MediaLibraryService.LibraryParams params) {
        this.params = params;
    }

    public static SessionParams fromBundle(Bundle bundle) {
        return new SessionParams(MediaLibraryService.LibraryParams.fromBundle(bundle));
    }
}
