package unnamed;

/**
 * Stands in for the media3-session side that owns a command as its tasks reach it: the player
 * session and the host whose token identifies the controller.
 */
public class CommandOwner {
    public PlayerSession session;
    public Host host;

    /** The owner's host: its binder token. */
    public static class Host {
        public Object token;
    }
}
