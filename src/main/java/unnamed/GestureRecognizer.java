/*
 * Recognizes one press-and-release gesture from two separate inputs, track batches and selection
 * item lists, using the same pattern for each. In the Main phase, a down with nothing pending
 * claims the first item and emits waiting. While an item is pending, a release of all items marks
 * the first item, emits recognized and finishes. A consumed or moved item resets instead. In the
 * Final phase, another consumed item resets the pending one, and recognized returns to idle. The
 * boolean given to resetState chooses which input's pending item is cleared.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class GestureRecognizer extends RecognizerBase {
    /**
     * The selection item claimed on down in the item list input; null when no such gesture is
     * pending.
     */
    public SelectionItem pendingGesture;
    /**
     * The track claimed on down in the track batch input; resetState(true) and recognition clear
     * it.
     */
    public TrackItem pendingTrack;

    public GestureRecognizer(EventEmitter eventEmitter, boolean z, Action action) {
        super(eventEmitter, z, action);
    }

    @Override
    public final void onProcessEvents(TrackBatch trackBatch, LoadPhase loadPhase) {
        // Creates and attaches the state item on the first batch after enabling, and only once
        // while stateItem stays set.
        if (enabled && stateItem == null) {
            StateItem newState = RequestFactory.create(this);
            attachState(newState);
            stateItem = newState;
        }
        if (loadPhase == LoadPhase.Main) {
            if (pendingTrack == null) {
                ArrayList tracks = trackBatch.getTracks();
                int size = tracks.size();
                for (int i = 0; i < size; i++) {
                    // Any down track starts the claim, but the batch's first track is the one
                    // marked selected and remembered.
                    if (TrackChecks.isDown((TrackItem) tracks.get(i))) {
                        TrackItem trackItem = (TrackItem) trackBatch.getTracks().get(0);
                        trackItem.selected = true;
                        pendingTrack = trackItem;
                        // When disabled, the track is still claimed, but no state change or event
                        // is emitted.
                        if (enabled) {
                            state = "waiting";
                            emitWaitingTrack(trackItem);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            ArrayList tracks2 = trackBatch.getTracks();
            int size2 = tracks2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                TrackItem trackItem2 = (TrackItem) tracks2.get(i2);
                // The first track that is selected, not pending or valid means not every track has
                // been released. The gesture then either resets or keeps waiting.
                if (trackItem2.selected || !trackItem2.pending || trackItem2.valid) {
                    float threshold = ((ThresholdProvider) BitmapHelper.lookup(this, ThresholdKeys.THRESHOLD)).getThreshold();
                    ArrayList tracks3 = trackBatch.getTracks();
                    int size3 = tracks3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        TrackItem trackItem3 = (TrackItem) tracks3.get(i3);
                        long timestamp = trackItem3.timestamp;
                        TrackItem trackItem4 = pendingTrack;
                        trackItem4.getClass();
                        // Movement is the distance of the timestamp difference from the pending
                        // track, compared strictly. For example, with threshold 8 a distance of 10
                        // resets and a distance of 8 does not.
                        boolean moved = Math.abs(DistanceValue.distance(DistanceValue.minus(timestamp, trackItem4.timestamp))) > threshold;
                        if (trackItem3.selected || moved) {
                            resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((TrackItem) trackBatch.getTracks().get(0)).selected = true;
            if (enabled) {
                state = "recognized";
                TrackItem trackItem5 = pendingTrack;
                trackItem5.getClass();
                emitRecognized(trackItem5.timestamp, true);
                finishGesture();
            }
            // Cleared even when disabled, so the next batch can start a new gesture.
            pendingTrack = null;
        } else if (loadPhase == LoadPhase.Final) {
            if (pendingTrack != null) {
                ArrayList tracks4 = trackBatch.getTracks();
                int size4 = tracks4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    TrackItem trackItem6 = (TrackItem) tracks4.get(i4);
                    // Any selected track other than the pending one cancels the pending track
                    // gesture.
                    if (trackItem6.selected && trackItem6 != pendingTrack) {
                        resetState(true);
                        break;
                    }
                }
            }
            // A recognized state lasts only until a Final phase, which sets it back to idle.
            if (Objects2.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Returns false, so key downs are never consumed; the key up finishes the gesture.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        finishGesture();
    }

    /**
     * Clears only the pending item of the chosen input; both paths emit the reset and go idle.
     */
    public final void resetState(boolean track) {
        if (track) {
            pendingTrack = null;
        } else {
            pendingGesture = null;
        }
        emitReset(track);
        state = "idle";
    }

    @Override
    public final void onRelease() {
        // Offers any held marker through the emitter before clearing it. It then resets only the
        // selection item input.
        EventEmitter eventEmitter = emitter;
        if (eventEmitter != null) {
            EmptyMarker2 emptyMarker2 = marker;
            if (emptyMarker2 != null) {
                eventEmitter.offer(new ListItemHolder(emptyMarker2));
            }
        }
        marker = null;
        resetState(false);
    }

    @Override
    public final void onProcessFrame(ItemList itemList, LoadPhase loadPhase, long boundsSize) {
        // The base class processes the frame first, then the gesture logic runs.
        super.onProcessFrame(itemList, loadPhase, boundsSize);
        if (loadPhase == LoadPhase.Main) {
            if (pendingGesture == null) {
                if (ListUtils2.hasDownEvent(itemList, true)) {
                    SelectionItem item = (SelectionItem) itemList.items.get(0);
                    item.consume();
                    pendingGesture = item;
                    if (enabled) {
                        state = "waiting";
                        emitWaiting(item);
                        return;
                    }
                    return;
                }
                return;
            }
            List items = itemList.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Any item not yet changed to up means the gesture is still held, so the code
                // checks the cancel conditions instead of recognizing.
                if (!Assertions.changedToUp((SelectionItem) items.get(i))) {
                    long resolveTime = resolveTime(boundsSize);
                    int size2 = items.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        SelectionItem cu = (SelectionItem) items.get(i2);
                        // An item that is already ready, or that is out of bounds at the time
                        // resolved from boundsSize, cancels the pending gesture.
                        if (cu.isReady() || Assertions.isOutOfBounds(cu, boundsSize, resolveTime)) {
                            resetState(false);
                            return;
                        }
                    }
                    return;
                }
            }
            ((SelectionItem) items.get(0)).consume();
            if (enabled) {
                state = "recognized";
                SelectionItem recognized = pendingGesture;
                recognized.getClass();
                emitRecognized(recognized.getTimestamp(), false);
                finishGesture();
            }
            pendingGesture = null;
        } else if (loadPhase == LoadPhase.Final) {
            if (pendingGesture != null) {
                List items2 = itemList.items;
                int size3 = items2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    SelectionItem cu2 = (SelectionItem) items2.get(i3);
                    // A ready item other than the pending one cancels the pending selection
                    // gesture.
                    if (cu2.isReady() && cu2 != pendingGesture) {
                        resetState(false);
                        break;
                    }
                }
            }
            if (Objects2.areEqual(state, "recognized")) {
                state = "idle";
            }
        }
    }

    @Override
    public final void onTimeout() {
        // A timeout cancels only the track gesture; a pending selection item is kept.
        resetState(true);
    }
}
