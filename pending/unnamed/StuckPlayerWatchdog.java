/*
 * Watches a player for a watch state that stays the same for ten minutes while the player is set
 * to play, and reports a playback error when it does. Calls to checkForStuckPlayer share
 * lastCheckTimeMs, lastMediaItemIndex and isScheduled between them, and they schedule or remove
 * delayed message 4 on the holder's handler.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class StuckPlayerWatchdog {
    public final Object playerHolder;
    public long lastCheckTimeMs;
    public int lastMediaItemIndex;
    public boolean isScheduled;

    public StuckPlayerWatchdog(TimedEntry entry, long lastCheckTimeMs, int lastMediaItemIndex) {
        this.playerHolder = entry;
        this.lastCheckTimeMs = lastCheckTimeMs;
        this.lastMediaItemIndex = lastMediaItemIndex;
        // isScheduled starts true only for a TimedEntry2 whose active flag is set.
        this.isScheduled = entry instanceof TimedEntry2 && ((TimedEntry2) entry).active;
    }

    public StuckPlayerWatchdog(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    public void checkForStuckPlayer() {
        PlayerHolder playerHolder = (PlayerHolder) this.playerHolder;
        MessageHandler messageHandler = playerHolder.handler;
        WatchedPlayer player = playerHolder.player;
        int state = player.getWatchState();
        // Any of these conditions stops the watch, and clearing the flag makes the next qualifying
        // call start a fresh window.
        if (!player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || state == 0 || state == 1) {
            if (this.isScheduled) {
                messageHandler.removeMessages(4);
            }
            this.isScheduled = false;
            return;
        }
        playerHolder.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // A repeated state is timed from when it was first seen, not from this call. For example,
        // a state first seen at 1,000 ms and checked at 601,000 ms gives 600,000, which reports.
        if (this.isScheduled && this.lastMediaItemIndex == state) {
            // Reported as stuck once the same state has lasted ten minutes.
            if (now - this.lastCheckTimeMs >= 600000) {
                playerHolder.owner.errorSink.reportError(new ExoPlaybackException(2, new StuckPlayerException(4, 600000), 1003));
                return;
            }
            return;
        }
        // A new or changed state restarts the window, and removing message 4 first leaves only one
        // delayed check pending.
        this.isScheduled = true;
        this.lastCheckTimeMs = now;
        this.lastMediaItemIndex = state;
        messageHandler.removeMessages(4);
        messageHandler.handler.sendEmptyMessageDelayed(4, 600000L);
    }
}
