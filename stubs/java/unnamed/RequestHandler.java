package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub.SessionTask as a controller's permitted command
 * is run (ConnectRunnable): the callback, the controller and the sequence number; and a player
 * task of it (handleRequest). Each task implements the member it is.
 */
public interface RequestHandler {
    default void handle(ResultCallback callback, ControllerInfo controller, int seq) {
        throw new UnsupportedOperationException();
    }

    /** A player task of the controller (seek to an item and position). */
    default void handleRequest(PlayerWrapper player, ControllerInfo controller) {
        throw new UnsupportedOperationException();
    }
}
