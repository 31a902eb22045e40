package unnamed;

import androidx.media3.common.Player;

/**
 * Stands in for media3-session's PlayerWrapper (package-private): the session's player, each
 * call handed on to the real media3 Player it wraps.
 */
public class PlayerWrapper {
    public final Player player;

    public PlayerWrapper(Player player) {
        this.player = player;
    }

    /** seekToDefaultPosition(index). */
    public final void setIndex(int index) {
        player.seekToDefaultPosition(index);
    }

    /** seekTo(position). */
    public final void setPosition(long positionMs) {
        player.seekTo(positionMs);
    }

    /** seekTo(index, position). */
    public final void seekTo(int index, long positionMs) {
        player.seekTo(index, positionMs);
    }

    /** getCurrentMediaItemIndex. */
    public final int getCurrentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    /** getCurrentPosition. */
    public final long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    /** setPlaybackSpeed(speed), as PlaybackSpeedSetter names it. */
    public final void setSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }
}
