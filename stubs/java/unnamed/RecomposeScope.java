package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-runtime's RecomposeScopeImpl under the name MediaUtils.DialogHost and
 * FontTypefaceFactory's composables type their endRestartGroup() result: the restart scope
 * (ObserverHandle, and l13 through it) extends it; updateBlock and block are the restart lambda as
 * each names it. The stand-in recomposes from the root, so the block is kept only.
 */
public class RecomposeScope {
    public Function2 updateBlock;
    public Object block;
}
