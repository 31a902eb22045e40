package unnamed;

/** Stand-in for compose-foundation's LazyLayoutMeasurePolicy: measure(scope, constraints). */
public interface PrefetchHandler {
    MeasureResult measure(Object scope, long constraints);
}
