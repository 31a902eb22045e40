package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Stand-in for compose-ui's AbstractComposeView (obfuscated x), the view that hosts a composition:
 * it composes renderContent into a stand-in Composer once attached (or when asked) and writes out
 * the texts of the node tree. Nothing is measured or drawn.
 */
public abstract class x extends ViewGroup {
    private CompositionContext parentContext;
    private Composer composer;

    public x(Context context) {
        super(context);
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
            composer = new Composer();
            composer.setContent((c, changed) -> {
                renderContent((Composer) c, (Integer) changed);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            e();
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

    /** The texts of the node tree, one line each. */
    public final String screenText() {
        ArrayList<String> lines = new ArrayList<>();
        if (composer != null) {
            composer.root.texts(lines);
        }
        return String.join("\n", lines);
    }
}
