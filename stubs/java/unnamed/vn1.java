package unnamed;

/**
 * Stand-in for the R8-merged holder of compose statics under its obfuscated name vn1 (Sentinels):
 * F is RecomposeScopeImplKt.updateChangedFlags.
 */
public final class vn1 {
    private vn1() {
    }

    public static int F(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }
}
