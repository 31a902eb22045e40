/*
 * Callback that closes a dialog. It clears the shared state value and then reports a boolean
 * outcome to the FilterController.
 */
package unnamed;

import kotlin.Unit;

public final class ConfirmDismissAction implements ComposableLambda {
    public final int mode;
    public final FilterController owner;
    public final PlaybackSource2 state;

    public ConfirmDismissAction(FilterController filterController, PlaybackSource2 playbackSource2, int i) {
        this.mode = i;
        this.owner = filterController;
        this.state = playbackSource2;
    }

    @Override
    public final Object run() {
        // Mode 0 reports false and any other mode reports true. Both branches null the state
        // before calling the owner, so the owner runs with the state already cleared.
        switch (this.mode) {
            case 0:
                this.state.setValue(null);
                this.owner.onDialogResult(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                this.owner.onDialogResult(true);
                return Unit.INSTANCE;
        }
    }
}
