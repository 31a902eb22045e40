package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's lambda the compose view's focus move hands the focus search (kind 0):
 * the node found takes the focus, and found (a kotlin Ref) holds whether it did.
 */
public final class KeyCallback implements Function1<Object, Object> {
    public final int direction;
    public final int kind;
    public final z23 found;

    public KeyCallback(int direction, int kind, z23 found) {
        this.direction = direction;
        this.kind = kind;
        this.found = found;
    }

    @Override
    public Object invoke(Object target) {
        NodeConstructors node = ((mz0) target).node;
        if (node.composer != null) {
            node.composer.focus.focus(node);
        }
        found.k = Boolean.valueOf(node.composer != null);
        return found.k;
    }
}
