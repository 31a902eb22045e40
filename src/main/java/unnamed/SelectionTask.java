package unnamed;

import kotlin.Unit;

/**
 * The focus callback of a picker's current row (kind 22, SectionContent's voiceover rows): marks
 * that the row has had the focus, as BufferTask's kinds do for the genre rows.
 */
public final class SelectionTask implements ComposableLambda {
    public final PlaybackSource2 state;
    public final int kind;

    public SelectionTask(PlaybackSource2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
