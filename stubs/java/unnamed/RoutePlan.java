package unnamed;

/**
 * Stands in for OkHttp's RoutePlanner.Plan (an internal interface) as the renamed copies
 * (ConnectResult, ClosedConnection) name it.
 */
public interface RoutePlan {
    boolean isReady();

    PooledConnection connection();

    void cancel();

    ConnectionPlan retry();

    ConnectOutcome connectTcp();

    ConnectOutcome connectTls();
}
