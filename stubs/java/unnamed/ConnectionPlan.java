package unnamed;

/**
 * The name ClosedConnection (OkHttp's ReusePlan) gives RoutePlanner.Plan: a thin subtype of
 * RoutePlan.
 */
public interface ConnectionPlan extends RoutePlan {
}
