package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Stands in for an R8-merged group of precondition checks; only the called members are here,
 * handing on to media3's Assertions.
 */
public final class Checks {
    private Checks() {
    }

    /** Assertions.checkArgument. */
    public static void check(boolean condition) {
        Assertions.checkArgument(condition);
    }

    /** Assertions.checkState. */
    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }
}
