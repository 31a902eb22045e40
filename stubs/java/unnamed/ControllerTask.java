package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub.SessionTask with a result, as a set-media-items
 * task (ContextualHandler) implements it: run for a controller with its sequence number.
 */
public interface ControllerTask {
    Object handleCommand(SessionController controller, ControllerInfo controllerInfo, int seq);
}
