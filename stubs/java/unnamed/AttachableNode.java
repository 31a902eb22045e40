package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for compose-ui's Modifier.Node under the name DispatchFunction2 kind 8 gives it: whether
 * it is attached (never here: the stand-in attaches no nodes) and its coroutine scope.
 */
public abstract class AttachableNode extends ModifierNode {
    public boolean attached;

    public CoroutineScope scope() {
        return getCoroutineScope();
    }
}
