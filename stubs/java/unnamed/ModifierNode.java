package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for compose-ui's Modifier.Node: the state object a ModifierNodeElement creates. The
 * stand-in never attaches nodes. `coroutineScope` is the node's scope (a real one on the main
 * dispatcher, made when first asked for); `onStop` is Modifier.Node.onDetach as the copies name it.
 * i82 is the same node under its R8 name, with its links under the letters TvContractTask reads.
 */
public abstract class ModifierNode extends i82 {
    private CoroutineScope coroutineScope;

    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }

    public void onStop() {
    }

    /** Modifier.Node.shouldAutoInvalidate: true unless a node says otherwise. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    /**
     * Modifier.Node's links as the traversals read them: `coordinator` is the node's `node` (itself
     * unless delegated), `parent` its child link, `kindSet` and `childKindSet` (the aggregate of the
     * nodes after it) its NodeKind bits, `isAttached` false here.
     */
    public ModifierNode coordinator = this;
    public ModifierNode parent;
    public int kindSet;
    public int childKindSet;
    public boolean isAttached;

    /** The node's `node` under the name ComposeUtils' semantics collectors read (itself). */
    public ModifierNode node = this;
}
