package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for compose-runtime's ComposableLambdaImpl: a composable lambda (key, block) run in its
 * own restart group, remembering the restart scope that last ran it.
 */
public class CachedLayoutState implements Function2, Function3, Function4, ContainerContent {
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

    /** With one receiver or argument first (a lazy list's item(): its item scope). */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        scope = c.endRestartGroup();
        if (scope != null) {
            scope.listener = (nc, ignored) -> invoke(p1, nc, Sentinels.updateChangedFlags((Integer) changed) | 1);
        }
        return result;
    }

    /** With two first (a lazy list's items(): its item scope and the index). */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        scope = c.endRestartGroup();
        if (scope != null) {
            scope.listener = (nc, ignored) -> invoke(p1, p2, nc, Sentinels.updateChangedFlags((Integer) changed) | 1);
        }
        return result;
    }
}
