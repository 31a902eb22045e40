package unnamed;

/**
 * Stand-in for LazyLayout's remembered measure policy lambda (kind 5): the lazy layout's measure
 * policy measuring in the subcompose scope.
 */
public final class PrefetchAction implements Invoker2 {
    public final int kind;
    public final PrefetchController controller;
    public final PrefetchHandler measurePolicy;

    public PrefetchAction(int kind, PrefetchController controller, PrefetchHandler measurePolicy) {
        this.kind = kind;
        this.controller = controller;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.measure(scope, ((Constraints) constraints).value);
    }
}
