package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Stand-in for compose-ui's AbstractComposeView (obfuscated x), the view that hosts a composition:
 * it composes renderContent into a stand-in Composer once attached (or when asked), with the
 * Android locals (AndroidLocals, LocalLifecycleOwner from its view tree) provided, writes out the
 * texts of the node tree and hands key events and clicks to the handlers in it. Nothing is
 * measured or drawn.
 */
public abstract class x extends ViewGroup {
    private CompositionContext parentContext;
    private Composer composer;

    public x(Context context) {
        super(context);
        // As AndroidComposeView: the host view takes the focus, so key events come to it.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public abstract void renderContent(Composer composer, int changed);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final CompositionContext getComposeViewContext$ui() {
        return parentContext;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** createComposition: composes now unless a composition exists already. */
    public final void e() {
        if (composer == null) {
            composer = new p31();
            composer.setContent((c, changed) -> {
                // As AndroidComposeView, the host provides the Android locals to its content.
                ((Composer) c).startProviders(new ProvidedValue[]{AndroidLocals.LocalResources.provides(getResources()),
                        LocalLifecycleOwner.LOCAL.provides(ViewTreeLifecycleOwner.get(this))});
                renderContent((Composer) c, (Integer) changed);
                ((Composer) c).endProviders();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
        }
        if (composer != null && hasFocus()) {
            composer.focus.takeFocus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The texts of the node tree, one line each; the focused node's lines start with "> ". */
    public final String screenText() {
        ArrayList<String> lines = new ArrayList<>();
        if (composer != null) {
            ArrayList<NodeConstructors> nodes = new ArrayList<>();
            composer.root.collect(nodes);
            NodeConstructors focused = composer.focus.current();
            ArrayList<NodeConstructors> path = new ArrayList<>();
            for (NodeConstructors node : nodes) {
                if (node.text != null) {
                    path.clear();
                    boolean inFocus = focused != null && focused.pathTo(node, path);
                    lines.add((inFocus ? "> " : "") + node.text);
                }
            }
        }
        return String.join("\n", lines);
    }

    /** Clicks the nearest clickable node at or above the first node showing text. */
    public final boolean clickText(String text) {
        if (composer != null) {
            ArrayList<NodeConstructors> nodes = new ArrayList<>();
            composer.root.collect(nodes);
            for (NodeConstructors node : nodes) {
                if (text.equals(node.text)) {
                    return composer.focus.click(node);
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return (composer != null && composer.focus.dispatchKeyEvent(event)) || super.dispatchKeyEvent(event);
    }

    /** As clickText, a long click (the centre key held) on the node showing text. */
    public final boolean longClickText(String text) {
        if (composer != null) {
            ArrayList<NodeConstructors> nodes = new ArrayList<>();
            composer.root.collect(nodes);
            for (NodeConstructors node : nodes) {
                if (text.equals(node.text)) {
                    return composer.focus.longClick(node);
                }
            }
        }
        return false;
    }
}
