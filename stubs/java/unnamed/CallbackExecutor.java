package unnamed;

/** Stands in for media3-session's MediaSession.Callback as the session impl keeps it: a type only. */
public class CallbackExecutor {
}
