package unnamed;

/** playback_error's categories under the name the room player's listener gives them (ErrorCategory's values). */
public final class PlaybackErrorType {
    public static final ErrorCategory SourceFailed = ErrorCategory.SourceFailed;

    private PlaybackErrorType() {
    }
}
