package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for compose-runtime's RecomposeScopeImpl under the name MediaUtils.DialogHost types its endRestartGroup() result: the restart scope (ObserverHandle) extends it; updateBlock is its restart lambda. */
public class RecomposeScope {
    public Function2 updateBlock;
}
