package unnamed;

/**
 * Stand-in for the host calls ProbeRunner runs on the container's executor (R8-merged lambdas
 * picked by number). The first commit holds no body for them and nothing says what each asks, so
 * each runs nothing.
 */
public class HostQuery implements Runnable {
    public final AppContainer host;
    public final int query;

    public HostQuery(AppContainer host, int query) {
        this.host = host;
        this.query = query;
    }

    @Override
    public void run() {
    }
}
