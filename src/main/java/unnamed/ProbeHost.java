package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ErrorAction under the name other screen parts cast it to (the focus-restore handle); the handle
 * is made under this name, so both casts hold. As a focus restore's wait condition (kinds 11 and
 * 12, made over a HolderRef) it tells whether the focus is in the ref's requester's node.
 */
public final class ProbeHost extends ny0 implements Function0<Boolean> {
    /** Whether DispatchAction's kind 0 launches the probe. */
    public boolean enabled;
    /** The container a probe runs its host calls on (ProbeRunner). */
    public AppContainer host;
    public final HolderRef ref;
    public final int kind;

    public ProbeHost(ElementHolder holder) {
        super(holder);
        this.ref = null;
        this.kind = -1;
    }

    public ProbeHost(HolderRef ref, int kind) {
        super(ref.holder);
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        NodeConstructors node = a.node;
        if (node == null || node.composer == null) {
            return false;
        }
        java.util.List<NodeConstructors> inside = new java.util.ArrayList<>();
        node.collect(inside);
        return inside.contains(node.composer.focus.current());
    }

    /** Defers an action (MultiActionCoroutine kind 6): it runs on the scheduler's thread once the current turn is done. */
    public static void delay(android.os.Handler scheduler, Function0 action) {
        scheduler.post(action::invoke);
    }
}
