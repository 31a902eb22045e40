/*
 * Android view, extending x, that composes whatever Function2 was last given to setContent. The
 * content sits in a snapshot MutableState, so a new value is seen by composition. The first
 * setContent sets hasContent, which decides whether a composition is created when the view is
 * attached. renderContent wraps the content in restart and replace groups and registers a restart
 * listener.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class TvComposeView extends x {
    public boolean hasContent;
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TvComposeView(Context tvActivity) {
        super(tvActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(Composer composer, int i) {
        composer.startRestartGroup(420213850);
        // Adds 4 when this instance changed, else 2. For example, i 0 with an unchanged instance
        // gives 2, so shouldExecute gets false for both arguments.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            // Null content composes nothing, but both branches still reach end(false) below.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The listener is set only when endRestartGroup returns a scope; it holds i and this
            // view.
            recomposeScope.listener = new v(i, 2, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return TvComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.hasContent;
    }

    public final void setContent(Function2 content) {
        this.hasContent = true;
        this.contentState.setValue(content);
        // When the view is neither attached nor has a compose view context, only the state and
        // flag change and e() is not called.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
