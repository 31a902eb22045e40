package unnamed;

/** Stands in for media3-session's ConnectedControllersManager.ConnectedControllerRecord: the controller's remote callback. */
public class ControllerRecord {
    public final ResultCallback callback;

    public ControllerRecord(ResultCallback callback) {
        this.callback = callback;
    }
}
