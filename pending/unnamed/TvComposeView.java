package unnamed;

import net.zentenor.tv.TvActivity;

public final class TvComposeView extends x {
    public boolean hasContent;
    public final LoadingFlag contentState = ErrorNotifier.stateOf(null);

    public TvComposeView(TvActivity tvActivity) {
        super(tvActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(p31 composer, int i) {
        composer.c0(420213850);
        int i2 = (composer.i(this) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            v21 content = (v21) this.contentState.getValue();
            // Null content composes nothing, but both branches still reach q(false) below.
            if (content == null) {
                composer.b0(-1238823553);
            } else {
                composer.b0(98585282);
                content.e(composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        l13 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new v(i, 2, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return TvComposeView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // This stays false until setContent runs, so attaching an empty view creates no
        // composition.
        return this.hasContent;
    }

    public final void setContent(v21 content) {
        this.hasContent = true;
        this.contentState.setValue(content);
        // When the view is neither attached nor holding a context, composing waits for a later
        // attach.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
