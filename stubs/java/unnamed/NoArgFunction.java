package unnamed;

/**
 * Stands in for kotlin's Function0 under the name HeroRouteAction implements it with (`run`), as
 * ComposableLambda: the hero buttons' click lambdas.
 */
public interface NoArgFunction extends ComposableLambda {
}
