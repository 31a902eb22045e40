package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-runtime's ComposableLambdaImpl: a composable lambda (key, block) run in its
 * own restart group, remembering the restart scope that last ran it.
 */
public final class CachedLayoutState implements Function2 {
    public final int key;
    public Object block;
    public final boolean tracked;
    public ObserverHandle scope;
    public ArrayList scopes;

    public CachedLayoutState(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        scope = c.endRestartGroup();
        if (scope != null) {
            scope.listener = (nc, ignored) -> invoke(nc, Sentinels.updateChangedFlags((Integer) changed) | 1);
        }
        return result;
    }
}
