package unnamed;

/**
 * Stands in for media3-session's MediaSessionImpl as the session stub's command handlers
 * (ControllerResolver) receive it; only its type is named.
 */
public class SessionHandle {
}
