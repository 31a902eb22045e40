package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's Intrinsics throw of NoWhenBranchMatchedException, as CommonUtils.hitTest calls it. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
