package unnamed;

/** Stand-in for a Column's MeasurePolicy: the recorded value BoxAligner.columnMeasurePolicy gives. */
public final class ColumnPolicy {
    public final Object policy;

    public ColumnPolicy(Object policy) {
        this.policy = policy;
    }
}
