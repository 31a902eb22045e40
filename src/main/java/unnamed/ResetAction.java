package unnamed;

import kotlin.Unit;

/**
 * The catalog filter row's last item (the app's own, written from TaskDispatcher2 tag 3, which
 * makes it as kind 2 over the row's reset): `Сбросить`, whose click runs onReset.
 */
public final class ResetAction implements CoroutineInvoker3 {
    public final int kind;
    public final Action onReset;

    public ResetAction(int kind, Action onReset) {
        this.kind = kind;
        this.onReset = onReset;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScreenPanels.button("Сбросить", new ScreenPanels.Click(() -> onReset.invoke()), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
