package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Stands in for media3's Assertions (obfuscated xa1, R8-merged with other statics): the argument
 * checks, handing on to the real Assertions.
 */
public final class xa1 {
    private xa1() {
    }

    /** Assertions.checkArgument(condition, message). */
    public static void o(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    /** Assertions.checkArgument(condition). */
    public static void p(boolean condition) {
        Assertions.checkArgument(condition);
    }
}
