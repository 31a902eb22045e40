package unnamed;

/**
 * Stand-in for compose-foundation-layout's ColumnMeasurePolicy as ScheduleUtils types it: the
 * column's arrangement and alignment kept as recorded (nothing is measured).
 */
public final class ColumnMeasurePolicy {
    public final Object policy;

    public ColumnMeasurePolicy(Object policy) {
        this.policy = policy;
    }
}
