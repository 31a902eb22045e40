package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Stand-in for kotlinx's CompletableDeferred under its obfuscated name (ig0), as DeferredJob
 * implements it: the real interface, getCompleted under its obfuscated name e().
 */
public interface ig0 extends CompletableDeferred {
    Object e();

    @Override
    default Object getCompleted() {
        return e();
    }
}
