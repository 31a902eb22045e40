package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's FocusOwner: keeps the focused node of a composition and hands key
 * events to the key handlers on the path to it. Unconsumed D-pad keys move the focus through the
 * clickable nodes in tree order (nothing is laid out, so there is no geometry), and the centre key
 * clicks the focused node.
 */
public final class FocusOwner {
    private final NodeConstructors root;
    public NodeConstructors focused;

    public FocusOwner(NodeConstructors root) {
        this.root = root;
    }

    public List<NodeConstructors> focusables() {
        List<NodeConstructors> all = new ArrayList<>();
        root.collect(all);
        all.removeIf(node -> node.clickable() == null);
        return all;
    }

    /** The focused node, dropped once it is no longer a focusable node in the tree. */
    public NodeConstructors current() {
        if (focused != null && !focusables().contains(focused)) {
            focused = null;
        }
        return focused;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        List<NodeConstructors> focusables = focusables();
        if (!focusables.contains(focused)) {
            focused = focusables.isEmpty() ? null : focusables.get(0);
        }
        List<NodeConstructors> path = new ArrayList<>();
        if (focused == null || !root.pathTo(focused, path)) {
            path.clear();
            path.add(root);
        }
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        for (NodeConstructors node : path) {
            for (KeyInputElement e : node.elements(KeyInputElement.class)) {
                if (e.onPreviewKeyEvent != null && (Boolean) e.onPreviewKeyEvent.invoke(wrapped)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (KeyInputElement e : path.get(i).elements(KeyInputElement.class)) {
                Function1 handler = e.onKeyEvent;
                if (handler != null && (Boolean) handler.invoke(wrapped)) {
                    return true;
                }
            }
        }
        int index = focusables.indexOf(focused);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return move(focusables, index + 1, event);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return move(focusables, index - 1, event);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (focused == null) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    click(focused);
                }
                return true;
            default:
                return false;
        }
    }

    private boolean move(List<NodeConstructors> focusables, int index, KeyEvent event) {
        if (index < 0 || index >= focusables.size()) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            focused = focusables.get(index);
        }
        return true;
    }

    /** Focuses and clicks the nearest clickable node at or above node; false when there is none. */
    public boolean click(NodeConstructors node) {
        List<NodeConstructors> path = new ArrayList<>();
        if (!root.pathTo(node, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            ClickableElement clickable = path.get(i).clickable();
            if (clickable != null) {
                focused = path.get(i);
                clickable.onClick.invoke();
                return true;
            }
        }
        return false;
    }
}
