package unnamed;

import android.content.ServiceConnection;

/**
 * Stands in for media3-session's MediaControllerImplBase.SessionServiceConnection; only its type
 * is named (it is unbound by ServiceCleanupTask).
 */
public abstract class SessionConnection implements ServiceConnection {
}
