package unnamed;

/**
 * Stands in for OkHttp's Http2Connection.ReaderRunnable as the settings merge reads it: the
 * connection it reads for.
 */
public class SettingsTask {
    public Object connection;

    public SettingsTask(Object connection) {
        this.connection = connection;
    }
}
