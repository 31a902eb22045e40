package unnamed;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for compose-ui's FocusOwnerImpl as the compose view's focus-move lambda
 * (ComposeViewKeyHandler kind 1) reads it: the stand-in FocusOwner with its owner view (a), its
 * active focus target (f, one mz0 per node) and its focus search (e): the next focusable node in
 * tree order for Next, Right and Down, the one before for Previous, Left and Up (nothing is laid
 * out), handed to onFound; null when there is none.
 */
public class FocusOwnerImpl extends FocusOwner {
    public final Object a;
    private final Map<NodeConstructors, mz0> targets = new IdentityHashMap<>();

    public FocusOwnerImpl(NodeConstructors root, Object owner) {
        super(root);
        this.a = owner;
    }

    public mz0 f() {
        NodeConstructors node = current();
        return node == null ? null : targets.computeIfAbsent(node, mz0::new);
    }

    public Boolean e(int direction, android.graphics.Rect focusedRect, kotlin.jvm.functions.Function1 onFound) {
        List<NodeConstructors> focusables = focusables();
        int index = focusables.indexOf(current());
        int step = direction == 1 || direction == 4 || direction == 6 ? 1 : direction == 2 || direction == 3 || direction == 5 ? -1 : 0;
        int next = index + step;
        if (step == 0 || next < 0 || next >= focusables.size()) {
            return null;
        }
        return (Boolean) onFound.invoke(targets.computeIfAbsent(focusables.get(next), mz0::new));
    }
}
