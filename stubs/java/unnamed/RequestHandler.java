package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub.SessionTask as a controller's permitted command
 * is run (ConnectRunnable): the callback, the controller and the sequence number.
 */
public interface RequestHandler {
    void handle(ResultCallback callback, ControllerInfo controller, int seq);
}
