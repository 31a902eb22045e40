package unnamed;

import java.util.Collections;

/**
 * Stand-in for the R8-merged static holder AutofillHints calls as Utils: `idOf` is compose-ui's
 * ContentType.from (not on the class path), a content type of the one hint, the first-commit IdSet.
 * The screens' `Utils.show` (PLAN), when written, is a member of this same class.
 */
public final class Utils {
    private Utils() {
    }

    public static IdSet idOf(String hint) {
        return new IdSet(Collections.singleton(hint));
    }
}
