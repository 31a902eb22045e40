// The rest of src/main/java/unnamed/ActionRunnable.java, which holds kinds 0 (HTTP/2 stream reset), 2 and 3 (picker selection): kind 1 (the player's rating) needs PlaybackController2.presenter as an EpisodePlayerPresenter (PlaybackSpeedSetter reads it as the PlaybackController) with tracker, uiState, ratingJob, scope, and PlaybackUiState, RatingPrompt, MutableRoomState, RunningTask, ReleaseDataTask's presenter form.
package unnamed;

public final class ActionRunnable implements Action {
    // invoke()'s switch:
            case 1: {
                PlaybackController2 playbackController2 = (PlaybackController2) obj2;
                ((ValueHolder) obj).setValue(null);
                EpisodePlayerPresenter episodePlayerPresenter = playbackController2.presenter;
                PlaybackTracker playbackTracker = episodePlayerPresenter.tracker;
                // The flag is cleared before reporting, so the prompt is reported only once. A
                // rating outside 1–5 is reported as null.
                if (playbackTracker.ratingPromptPending) {
                    playbackTracker.ratingPromptPending = false;
                    Integer num = null;
                    if (1 <= i2 && i2 < 6) {
                        num = Integer.valueOf(i2);
                    }
                    playbackTracker.reportRatingPrompt(RatingPrompt.Rated, num);
                }
                MutableRoomState mutableRoomState = episodePlayerPresenter.uiState;
                while (true) {
                    Object value = mutableRoomState.getValue();
                    Integer num2 = i2;
                    // A rating of 0 or below is stored as null in the UI state.
                    if (mutableRoomState.compareAndSet(value, PlaybackUiState.copy((PlaybackUiState) value, null, null, false, null, null, null, null, null, null, null, null, 0.0f, false, null, null, null, false, null, i2 > 0 ? num2 : null, false, 66846719))) {
                        break;
                    }
                }
                RunningTask ratingJob = episodePlayerPresenter.ratingJob;
                // Any earlier rating job is cancelled before a new one is launched, so only the
                // latest one keeps running.
                if (ratingJob != null) {
                    ratingJob.cancel(null);
                }
                episodePlayerPresenter.ratingJob = CoroutineLauncher.launch(episodePlayerPresenter.scope, null, new ReleaseDataTask(episodePlayerPresenter, i2, null, 1), 3);
                return unit;
            }
