/*
 * Two-argument composable callback that renders one UI piece with the stored action. Kind 0 shows
 * ChatHeader and any other kind shows ErrorNotifier; each gets the composer from the first
 * argument and flags built from 1. VoidResult is returned in every case.
 */
package unnamed;

public final class ScopedActionContinuation implements TwoArgFunction {
    public final int kind;
    public final Action onAction;

    public ScopedActionContinuation(Action onAction, int flags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Object unit = VoidResult.INSTANCE;
        Action action = this.onAction;
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                ChatScreenComposables.ChatHeader(action, composer, FlagUtils.fromInt(1));
                break;
            case 1:
                ErrorNotifierKt.ErrorNotifier(action, composer, FlagUtils.fromInt(1));
                break;
            default:
                ErrorNotifierKt.ErrorNotifier(action, composer, FlagUtils.fromInt(1));
                break;
        }
        return unit;
    }
}
