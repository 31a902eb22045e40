package unnamed;

import androidx.media3.common.Player;

/**
 * A player listener whose play-when-ready callback takes the reason first (PlayerListener
 * overrides it so): media3's onPlayWhenReadyChanged(playWhenReady, reason) hands on to it. The
 * state-and-play-when-ready and tracks callbacks in the forms PropertyWriter calls hand on to
 * media3's.
 */
public interface PlaybackListener extends Player.Listener {
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(reason, playWhenReady);
    }

    @SuppressWarnings("deprecation")
    default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        onPlayerStateChanged(playWhenReady, playbackState);
    }

    default void onTracksChanged(TracksInfo tracks) {
        onTracksChanged(tracks.tracks);
    }
}
