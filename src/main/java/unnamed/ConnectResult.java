/*
 * Immutable value holding a route plan, an optional follow-up plan and an optional failure,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ConnectResult {
    public final RoutePlan plan;
    public final RoutePlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(RoutePlan plan, ConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) other;
        return Intrinsics.areEqual(this.plan, connectResult.plan) && Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan) && Intrinsics.areEqual(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan must be non-null here, while the other two fields count as 0 when null; the hash is
        // (plan*31 + nextPlan)*31 + throwable.
        int hashCode = this.plan.hashCode() * 31;
        RoutePlan next = this.nextPlan;
        int combined = (hashCode + (next == null ? 0 : next.hashCode())) * 31;
        Throwable error = this.throwable;
        return combined + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ')';
    }

    /**
     * Shorthand constructor: nextPlan is always null, and when bit value 4 is set in mask the
     * throwable is dropped too. So mask 4 gives a result carrying only plan, and mask 0 keeps the
     * throwable.
     */
    public ConnectResult(RoutePlan plan, Throwable throwable, int mask) {
        this(plan, (ConnectPlan) null, (mask & 4) != 0 ? null : throwable);
    }
}
