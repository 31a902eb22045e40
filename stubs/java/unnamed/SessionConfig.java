package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the renamed session configuration SessionFactory creates a Session from (owner
 * library unclear), and media3-session's legacy controller state (MediaControllerImplLegacy's
 * LegacyPlayerInfo) as SessionBinderRecipient copies it with a new playback state.
 */
public class SessionConfig {
    public final SessionInfo info;
    public final SessionState state;
    public final SessionMetadata metadata;
    public final List items;
    public final CharSequence title;
    public final int primaryMode;
    public final int secondaryMode;
    public final Bundle extras;

    public SessionConfig() {
        this(null, null, null, java.util.Collections.emptyList(), null, 0, 0, Bundle.EMPTY);
    }

    public SessionConfig(SessionInfo info, SessionState state, SessionMetadata metadata, List items, CharSequence title, int primaryMode, int secondaryMode, Bundle extras) {
        this.info = info;
        this.state = state;
        this.metadata = metadata;
        this.items = items;
        this.title = title;
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
        this.extras = extras;
    }
}
