package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/**
 * Stands in for media3's ExoPlayer playback info (PlaybackInfo) under the name PropertyWriter reads
 * it: the values its listener notifications pass on.
 */
public final class PlaybackSnapshot {
    public boolean isLoading;
    public int playbackState = Player.STATE_IDLE;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public int playbackSuppressionReason;
    public PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    public PlaybackException playbackError;
    public TrackSelection trackSelection = new TrackSelection();

    /** Playing: ready, wanting to play, not suppressed (media3's rule). */
    public boolean isPlaying() {
        return playbackState == Player.STATE_READY && playWhenReady && playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    /** Stands in for media3's TrackSelectorResult: the tracks selected (a TracksInfo). */
    public static final class TrackSelection {
        public Object tracks = new TracksInfo(androidx.media3.common.Tracks.EMPTY);
    }

    /**
     * The values IndexedConsumer passes to a TimelineListener, one a callback; the first commit
     * says no more of them than their names.
     */
    public Object state, speed, first, second, left, top, mode, flags, level, extra, track, source, sourceState, error;
}
