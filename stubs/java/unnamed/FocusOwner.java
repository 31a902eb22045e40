package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's FocusOwner: keeps the focused node of a composition and hands key
 * events to the key handlers on the path to it. Unconsumed D-pad keys move the focus through the
 * focusable (clickable or focus target) nodes in tree order (nothing is laid out, so there is no
 * geometry), and the centre key clicks the focused node. onFocusChanged handlers hear of changes.
 */
public class FocusOwner {
    private final NodeConstructors root;
    public NodeConstructors focused;
    private Map<NodeConstructors, FocusState> told = new IdentityHashMap<>();

    public FocusOwner(NodeConstructors root) {
        this.root = root;
    }

    public List<NodeConstructors> focusables() {
        List<NodeConstructors> all = new ArrayList<>();
        root.collect(all);
        all.removeIf(node -> node.clickable() == null && node.elements(FocusTargetElement.class).isEmpty());
        return all;
    }

    public void focus(NodeConstructors node) {
        focused = node;
        notifyFocus();
    }

    /** Tells the onFocusChanged handlers of each node its state, when new or changed. */
    public void notifyFocus() {
        Map<NodeConstructors, FocusState> now = new IdentityHashMap<>();
        List<NodeConstructors> nodes = new ArrayList<>();
        root.collect(nodes);
        List<NodeConstructors> path = new ArrayList<>();
        for (NodeConstructors node : nodes) {
            List<FocusChangedElement> handlers = node.elements(FocusChangedElement.class);
            if (handlers.isEmpty()) {
                continue;
            }
            path.clear();
            FocusState state = new FocusState(node == focused, focused != null && node.pathTo(focused, path));
            now.put(node, state);
            if (!state.equals(told.get(node))) {
                for (FocusChangedElement e : handlers) {
                    e.onFocusChanged.invoke(state);
                }
            }
        }
        told = now;
    }

    /**
     * takeFocus, as AndroidComposeView.requestFocus calls it when the host view gains focus with
     * nothing focused inside: the focus enters the composition at its first focusable node.
     */
    public void takeFocus() {
        List<NodeConstructors> focusables = focusables();
        if (current() == null && !focusables.isEmpty()) {
            focus(focusables.get(0));
        }
    }

    /** The focused node, dropped once it is no longer a focusable node in the tree. */
    public NodeConstructors current() {
        if (focused != null && !focusables().contains(focused)) {
            focus(null);
        }
        return focused;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        List<NodeConstructors> focusables = focusables();
        if (!focusables.contains(focused)) {
            focus(focusables.isEmpty() ? null : focusables.get(0));
        }
        List<NodeConstructors> path = new ArrayList<>();
        if (focused == null || !root.pathTo(focused, path)) {
            path.clear();
            path.add(root);
        }
        KeyEventWrapper wrapped = new KeyEvent2(event);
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
            focus(focusables.get(index));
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
                focus(path.get(i));
                clickable.onClick.invoke();
                return true;
            }
        }
        // A text beside its clickable (a card's title under its poster): the one clickable of the
        // nearest node above it that holds any.
        for (int i = path.size() - 2; i >= 0; i--) {
            List<NodeConstructors> under = new ArrayList<>();
            path.get(i).collect(under);
            under.removeIf(each -> each.clickable() == null);
            if (under.size() == 1) {
                focus(under.get(0));
                under.get(0).clickable().onClick.invoke();
                return true;
            }
            if (!under.isEmpty()) {
                return false;
            }
        }
        return false;
    }

    /** Focuses and long-clicks (a held centre key) the nearest node at or above node with a long click; false when there is none. */
    public boolean longClick(NodeConstructors node) {
        List<NodeConstructors> path = new ArrayList<>();
        if (!root.pathTo(node, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            ClickableElement clickable = path.get(i).clickable();
            if (clickable != null && clickable.onLongClick != null) {
                focus(path.get(i));
                clickable.onLongClick.invoke();
                return true;
            }
        }
        return false;
    }
}
