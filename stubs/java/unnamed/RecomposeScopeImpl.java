package unnamed;

/**
 * Stand-in for compose-runtime's RecomposeScopeImpl as the restart lambda ScreenContentLambda names
 * it (`updateChangedFlags`, the runtime's RecomposeScopeImplKt.updateChangedFlags): handing on to
 * Sentinels.
 */
public final class RecomposeScopeImpl {
    private RecomposeScopeImpl() {
    }

    public static int updateChangedFlags(int flags) {
        return Sentinels.updateChangedFlags(flags);
    }
}
