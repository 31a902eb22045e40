package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for compose-foundation's clickable node base as GestureRecognizer extends it (a
 * Modifier.Node): whether it is enabled, its pointer-input node, its recognition state, the
 * interaction source (EventEmitter) and the press it emitted (marker). A press emits the marker;
 * recognition or a reset emits its end (ListItemHolder) and clears it; the click is the onClick
 * action's.
 */
public abstract class RecognizerBase extends ModifierNode {
    public final EventEmitter emitter;
    public final boolean enabled;
    public final Action onClick;
    public StateItem stateItem;
    public String state = "idle";
    public EmptyMarker2 marker;

    protected RecognizerBase(EventEmitter emitter, boolean enabled, Action onClick) {
        this.emitter = emitter;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** delegate(node): the stand-in never attaches nodes, so it is only kept. */
    public void attachState(StateItem node) {
        this.stateItem = node;
    }

    public void emitWaitingTrack(TrackItem track) {
        press();
    }

    public void emitWaiting(SelectionItem change) {
        press();
    }

    public void emitRecognized(long position, boolean track) {
        endPress();
    }

    public void emitReset(boolean track) {
        endPress();
    }

    /** The end of a recognized gesture: the click, the onClick action's when it is a function. */
    public void finishGesture() {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onClick).invoke();
        }
    }

    /** The extended touch padding (packed Size) for the bounds: none here, nothing is measured. */
    public long resolveTime(long boundsSize) {
        return 0L;
    }

    public void onProcessEvents(TrackBatch batch, LoadPhase phase) {
    }

    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    public void onKeyUp(KeyEvent event) {
    }

    public void onRelease() {
    }

    public void onProcessFrame(ItemList event, LoadPhase phase, long boundsSize) {
    }

    public void onTimeout() {
    }

    private void press() {
        if (emitter != null) {
            marker = new EmptyMarker2();
            emitter.offer(marker);
        }
    }

    private void endPress() {
        if (emitter != null && marker != null) {
            emitter.offer(new ListItemHolder(marker));
        }
        marker = null;
    }
}
