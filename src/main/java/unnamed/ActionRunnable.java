/*
 * Bundles one deferred action with its operands, so it can be handed over as an Action or posted
 * as a Runnable; run just forwards to invoke. The kind fixed at construction picks the branch in
 * invoke, and that branch casts target and argument to the types it expects, so a wrong pairing
 * fails with ClassCastException only when the action runs. Every branch returns the shared unit
 * value.
 */
package unnamed;

import java.io.IOException;

public final class ActionRunnable implements Action, Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;

    /**
     * Parameters arrive as target, index, argument, kind, which is not the field order; the
     * two-argument constructor passes kind 4 and a null argument.
     */
    public ActionRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object obj = this.argument;
        int i2 = this.index;
        Object obj2 = this.target;
        // Kinds 0, 1, 2 and 4 have their own branches; 3 and any other value fall to the default
        // branch.
        switch (i) {
            case 0: {
                StreamConnection connection = (StreamConnection) obj2;
                StreamErrorCode errorCode = (StreamErrorCode) obj;
                try {
                    // lets the IOException handler below compile when the call does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Index is the id of the stream to reset; if writing the reset fails, the
                    // whole connection is closed with PROTOCOL_ERROR as both codes, carrying the
                    // exception.
                    connection.writer.resetStream(i2, errorCode);
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                return unit;
            }
            case 1: {
                PlaybackController2 playbackController2 = (PlaybackController2) obj2;
                ((ValueHolder) obj).setValue(null);
                EpisodePlayerPresenter episodePlayerPresenter = playbackController2.presenter;
                PlaybackTracker playbackTracker = episodePlayerPresenter.tracker;
                if (playbackTracker.ratingPending) {
                    playbackTracker.ratingPending = false;
                    Integer num = null;
                    // Only ratings 1 to 5 are reported with a value; index 0 or 6, for example,
                    // reports the Rated prompt with a null rating.
                    if (1 <= i2 && i2 < 6) {
                        num = Integer.valueOf(i2);
                    }
                    playbackTracker.reportRatingPrompt(RatingPrompt.Rated, num);
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableRoomState = episodePlayerPresenter.uiState;
                // Compare-and-set retry: the copy is rebuilt from the latest state until no
                // concurrent update lands between the read and the write; an index of 0 or below
                // stores null.
                while (true) {
                    Object value = mutableRoomState.getValue();
                    Integer num2 = i2;
                    if (mutableRoomState.compareAndSet(value, PlayerState.copy((PlayerState) value, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, i2 > 0 ? num2 : null, false, 66846719))) {
                        break;
                    }
                }
                // Cancelling the previous job first leaves only the request for the newest index
                // running.
                RunningTask ratingJob = episodePlayerPresenter.ratingJob;
                if (ratingJob != null) {
                    ratingJob.cancel(null);
                }
                episodePlayerPresenter.ratingJob = CoroutineLauncher.launch(episodePlayerPresenter.scope, null, new ReleaseDataTask(episodePlayerPresenter, i2, null, 1), 3);
                return unit;
            }
            case 4:
                ((kotlin.jvm.functions.Function0) obj2).invoke();
                return unit;
            case 2: {
                PickerState pickerState = (PickerState) obj2;
                Action action = (Action) obj;
                // The selection changes before the pending value is cleared and the follow-up
                // action runs, so the action sees the new selection.
                pickerState.selection.select(i2);
                pickerState.pendingValue.setValue(null);
                action.invoke();
                return unit;
            }
            default: {
                ValueHolder valueHolder = (ValueHolder) obj2;
                PickerState pickerState2 = (PickerState) obj;
                valueHolder.setValue(i2);
                pickerState2.pendingValue.setValue(Integer.valueOf(i2));
                return unit;
            }
        }
    }

    /** As ComposeViewKeyHandler posts an action to the view's handler (kind 4: the action runs). */
    public ActionRunnable(Object action, int i) {
        this(action, i, null, 4);
    }

    /** A Runnable as a Handler runs it: invoke. */
    @Override
    public final void run() {
        invoke();
    }
}
