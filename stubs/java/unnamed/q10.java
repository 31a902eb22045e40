package unnamed;

import java.util.List;

/** Stand-in for compose-foundation-layout's ColumnMeasurePolicy under its obfuscated name q10: the first commit's ColumnMeasurePolicy it hands on to. */
public final class q10 implements oy1 {
    public final ColumnMeasurePolicy policy;

    public q10(ColumnMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public py1 f(LayoutHost host, List measurables, long constraints) {
        return policy.f(host, measurables, constraints);
    }
}
