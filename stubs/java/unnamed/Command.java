package unnamed;

/**
 * Stands in for media3-session's MediaSessionStub.ControllerPlayerTask-style command run for a
 * controller (SeekCommand).
 */
public interface Command {
    void execute(ControllerInfo controller);
}
