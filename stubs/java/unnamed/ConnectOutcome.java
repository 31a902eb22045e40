package unnamed;

/**
 * The name ClosedConnection gives RoutePlanner.ConnectResult, whose first-commit copy is
 * ConnectResult: a thin subtype of it.
 */
public class ConnectOutcome extends ConnectResult {
    public ConnectOutcome(RoutePlan plan, ConnectPlan nextPlan, Throwable throwable) {
        super(plan, nextPlan, throwable);
    }
}
