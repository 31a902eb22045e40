package unnamed;

/**
 * Stands in for OkHttp's ConnectPlan (the plan that dials a route) as ConnectResult names it:
 * only its type, a plan of RoutePlan.
 */
public abstract class ConnectPlan implements ConnectionPlan {
}
