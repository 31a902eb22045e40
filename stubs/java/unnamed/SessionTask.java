package unnamed;

/** Stands in for media3-session's MediaSessionStub.SessionTask: run on the session for a controller with its sequence number. */
public interface SessionTask {
    Object execute(SessionImpl session, ControllerInfo controllerInfo, int seq);
}
