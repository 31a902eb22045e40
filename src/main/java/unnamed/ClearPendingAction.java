/*
 * No-argument callback that clears the pending state and then launches an AdultModeLambda
 * coroutine in the owner's appContainerScope; kind selects which lambda variant.
 */
package unnamed;

import kotlin.Unit;

public final class ClearPendingAction implements ComposableLambda {
    public final AppContainer owner;
    public final PlaybackSource2 pending;
    public final int kind;

    public ClearPendingAction(AppContainer appContainer, PlaybackSource2 mutableState, int i) {
        this.kind = i;
        this.owner = appContainer;
        this.pending = mutableState;
    }

    private void runSecondary() {
        AppContainer appContainer = this.owner;
        // pending is cleared first, so the null is already in place when the coroutine is
        // launched.
        this.pending.setValue(null);
        CoroutineLauncher.launch(appContainer.appContainerScope, null, new AdultModeLambda(appContainer, null, 11), 3);
    }

    private void runPrimary() {
        AppContainer appContainer = this.owner;
        this.pending.setValue(null);
        CoroutineLauncher.launch(appContainer.appContainerScope, null, new AdultModeLambda(appContainer, null, 12), 3);
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs runPrimary, which passes 12 to AdultModeLambda; every other kind runs
        // runSecondary, which passes 11.
        int i = this.kind;
        Unit obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                runPrimary();
                return obj;
            default:
                runSecondary();
                return obj;
        }
    }
}
