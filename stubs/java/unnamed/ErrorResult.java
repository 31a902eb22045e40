package unnamed;

import androidx.media3.session.SessionResult;

/**
 * Stands in for media3-session's SessionResult as the session stub sends an error to a controller
 * (new ErrorResult(code)): a Payload holding the real result.
 */
public class ErrorResult extends Payload {
    public final SessionResult result;

    public ErrorResult(int resultCode) {
        this.result = new SessionResult(resultCode);
    }
}
