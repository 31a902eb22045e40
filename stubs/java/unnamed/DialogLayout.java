package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-ui's DialogLayout (the dialog window's compose view) as MediaUtils.DialogHost
 * uses it: a view with a composition of its own (a stand-in Composer) that composes the content
 * held in contentState. The composition starts at createComposition and ends at disposeComposition.
 */
public final class DialogLayout extends FrameLayout {
    public final MutableState contentState = StateUtil.mutableOf(null);
    public boolean composeOnAttach;
    public ParentContext parentContext;
    public Composer composer;

    public DialogLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    public void createComposition() {
        if (composer != null) {
            return;
        }
        composer = new Composer();
        composer.setContent((c, changed) -> {
            Object content = contentState.getValue();
            if (content != null) {
                ((Function2) content).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
