/*
 * Sends one aspect of a PlaybackSnapshot to a PlayerListener, and kind chooses which callback
 * fires. The aspects are loading, playback state, play-when-ready, suppression reason, playing,
 * parameters, error and tracks. The snapshot is fixed at construction, so every listener passed to
 * accept sees the same values.
 */
package unnamed;

public final class PropertyWriter implements ValueConsumer {
    public final int kind;
    public final PlaybackSnapshot source;

    public PropertyWriter(PlaybackSnapshot snapshot, int kind) {
        this.kind = kind;
        this.source = snapshot;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PlaybackSnapshot snapshot = this.source;
        PlayerListener listener = (PlayerListener) obj;
        switch (kind) {
            case 0:
                // Kind 0 fires both loading callbacks with the same value.
                listener.onLoadingChanged(snapshot.isLoading);
                listener.onIsLoadingChanged(snapshot.isLoading);
                return;
            case 1:
                // Kind 1 sends state and playWhenReady in one call, while kinds 2 and 3 report
                // them separately.
                listener.onPlayerStateChanged(snapshot.playbackState, snapshot.playWhenReady);
                return;
            case 2:
                listener.onPlaybackStateChanged(snapshot.playbackState);
                return;
            case 3:
                listener.onPlayWhenReadyChanged(snapshot.playWhenReadyChangeReason, snapshot.playWhenReady);
                return;
            case 4:
                listener.onPlaybackSuppressionReasonChanged(snapshot.playbackSuppressionReason);
                return;
            case 5:
                listener.onIsPlayingChanged(snapshot.isPlaying());
                return;
            case 6:
                listener.onPlaybackParametersChanged(snapshot.playbackParameters);
                return;
            case 7:
                // Kinds 7 and 8 pass the same error, to the changed callback and the plain error
                // callback.
                listener.onPlayerErrorChanged(snapshot.playbackError);
                return;
            case 8:
                listener.onPlayerError(snapshot.playbackError);
                return;
            default:
                // Any kind above 8 sends the tracks cast to TracksInfo, so the held tracks must be
                // of that type.
                listener.onTracksChanged((TracksInfo) snapshot.trackSelection.tracks);
                return;
        }
    }
}
