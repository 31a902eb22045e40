package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionError;

/**
 * Stands in for media3-session's SessionError as a library result (PlaybackInfo) reads it: holds
 * the real error (a bare code gets media3's default message).
 */
public final class SessionErrorInfo {
    public final SessionError error;

    public SessionErrorInfo(int code) {
        this(new SessionError(code, "no error message provided"));
    }

    public SessionErrorInfo(SessionError error) {
        this.error = error;
    }

    public static SessionErrorInfo fromBundle(Bundle bundle) {
        return new SessionErrorInfo(SessionError.fromBundle(bundle));
    }
}
