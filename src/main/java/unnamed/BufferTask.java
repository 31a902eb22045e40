package unnamed;

import kotlin.Unit;

/**
 * An R8-merged group of no-argument lambdas over a Boolean state; kinds 1-3 (the buttons' focus
 * callbacks in ErrorPlaceholder and ConfirmDialog) mark that the button has had the focus.
 */
public final class BufferTask implements ComposableLambda {
    public final PlaybackSource2 state;
    public final int kind;

    public BufferTask(PlaybackSource2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            // Kinds 19 and 21: the genre checklist's current row has had the focus (SectionContent kind 0).
            case 19:
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kinds 10, 24 and 27: DelayedActionLauncher's wait conditions, the Boolean state read.
            case 10:
            case 24:
            case 27:
                return (Boolean) state.getValue();
            // Kind 20: `Любые жанры` clears the genres picked.
            case 20:
                state.setValue(java.util.Collections.emptySet());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BufferTask kind " + kind);
        }
    }
}
