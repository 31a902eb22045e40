package unnamed;

/** Stands in for media3-session's MediaControllerImplBase task run on the controller (its listeners, its controller). */
public interface SessionCommandHandler {
    void run(SessionHolder2 controllerImpl);
}
