package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub.SessionTask with a result, as a set-media-items
 * task (ContextualHandler) implements it: run for a controller with its sequence number.
 */
public interface ControllerTask {
    Object handleCommand(SessionController controller, ControllerInfo controllerInfo, int seq);

    /** Run for the controller the binder belongs to (DispatchTask's kind 2): the impl's own part is not kept here. */
    default Object execute(ControllerInfo controllerInfo, int seq) {
        return handleCommand(null, controllerInfo, seq);
    }
}
