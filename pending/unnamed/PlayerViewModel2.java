/*
 * A view model that builds a PlaybackController for the given content id and kind in its own
 * viewModelScope. It wires the controller into the shared player's session updater and listener
 * list, then launches six ControllerJob kinds, 2 through 7. onCleared removes that listener and
 * reports a close event. It stops playback if the controller is active, and then either launches a
 * kind-0 job in the API scope or cancels the queue's load job.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

public final class PlayerViewModel2 extends BaseStore {
    public boolean released;
    public final PlaybackController playerManager;
    public final ExoPlayer player;

    public PlayerViewModel2(AppContainer container, PlayerArgs args) {
        super();
        container.getClass();
        args.getClass();
        CloseableScope scope;
        this.playerManager = new PlaybackController((ApiHolder) container.apiHolder.getValue(), args.contentId, args.contentKind, scope = BaseLayout.viewModelScope(this));
        this.player = ((MediaSessionUpdater) container.playerHolderState.getValue()).getPlayer();
        MediaSessionUpdater sessionUpdater = this.playerManager.sessionUpdater;
        // The controller is set on the session updater before its listener joins the player;
        // onCleared removes the listener and, when active, detaches the controller.
        sessionUpdater.setController(this.playerManager);
        ((ExoPlayerImpl) sessionUpdater.getPlayer()).listeners.add(this.playerManager.listener);
        CoroutineLauncher.launch(scope, null, new ControllerJob(this.playerManager, null, 2), 3);
        CoroutineLauncher.launch(scope, null, new ControllerJob(this.playerManager, null, 3), 3);
        CoroutineLauncher.launch(scope, null, new ControllerJob(this.playerManager, null, 4), 3);
        CoroutineLauncher.launch(scope, null, new ControllerJob(this.playerManager, null, 5), 3);
        CoroutineLauncher.launch(scope, null, new ControllerJob(this.playerManager, null, 6), 3);
        CoroutineLauncher.launch(scope, null, new ControllerJob(this.playerManager, null, 7), 3);
    }

    @Override
    public final void onCleared() {
        PlaybackController controller = this.playerManager;
        ApiHolder api = controller.apiHolder;
        QueueState queue = controller.queueState;
        MediaSessionUpdater sessionUpdater = controller.sessionUpdater;
        ExoPlayer current = sessionUpdater.getPlayer();
        PlayerListener listener = controller.listener;
        ((ExoPlayerImpl) current).removeListener(listener);
        EventReporter reporter = controller.eventReporter;
        // A close event is sent only when a reporter exists, carrying the current position and a
        // possibly null duration.
        if (reporter != null) {
            int position = controller.getPosition();
            Integer duration = controller.getDuration();
            reporter.report(PlaybackEvent.Close, position, duration);
        }
        // Only an active controller stops playback, resets the session updater, detaches from it
        // and clears the now-playing state.
        if (controller.isActive()) {
            controller.stopPlayback();
            sessionUpdater.reset();
            sessionUpdater.setController(null);
            api.nowPlaying.update(null, null);
        }
        QueueUiState value = (QueueUiState) queue.store.uiState.getValue();
        // Counts queue items whose id differs from the current one, and throws ArithmeticException
        // if the count wraps negative. With items [A, B] and current A the count is 1, so control
        // falls through to cancelling the load job.
        if (value.playlist != null && value.error == null) {
            List items = value.items;
            int count;
            if (items == null || items.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = items.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    if (!Objects2.areEqual(((QueueItem) iterator.next()).id, queue.currentId()) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // When no other item remains, a kind-0 job is launched in the API scope and the method
            // returns early, leaving the load job running.
            if (count == 0) {
                CoroutineLauncher.launch(api.scope, null, new ControllerJob(controller, null, 0), 3);
                return;
            }
        }
        // This point is reached when there is no playlist, when there is an error, or when other
        // items remain; the job is cancelled and the reference is cleared.
        Job loadJob = queue.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        queue.loadJob = null;
    }
}
