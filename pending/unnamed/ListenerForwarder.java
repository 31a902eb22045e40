/*
 * Passes each player callback it receives straight on to a wrapped listener, keeping a player
 * reference only so that onEvents can report that player as the source instead of the one the
 * caller supplied. Every method is final and does nothing beyond the one call, so ordering,
 * threading and repeats are exactly what the caller produces. Both loading callbacks end in the
 * delegate's onIsLoadingChanged.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

/**
 * Neither constructor argument is checked: a null delegate shows up as a NullPointerException at
 * the first forwarded callback, while a null player reaches the delegate only through onEvents.
 */
public final class ListenerForwarder implements PlayerListener {

    /**
     * Read only by onEvents, which passes it to the delegate in place of the incoming player
     * argument.
     */
    public final PlayerDelegate player;
    /**
     * Receives every callback, with arguments unchanged except the player in onEvents.
     */
    public final PlayerListener delegate;

    public ListenerForwarder(PlayerDelegate player, PlayerListener delegate) {
        this.player = player;
        this.delegate = delegate;
    }

    /**
     * No forwarder catches anything, so an exception thrown by the delegate propagates to whoever
     * dispatched the callback.
     */
    @Override public final void onMediaItemEvent(int n, MediaItem2 mi) { delegate.onMediaItemEvent(n, mi); }
    @Override public final void onPlaybackStateChanged(int s) { delegate.onPlaybackStateChanged(s); }
    @Override public final void onTracksChanged(Tracks t) { delegate.onTracksChanged(t); }
    @Override public final void onAvailableCommandsChanged(PlayerCommands pc) { delegate.onAvailableCommandsChanged(pc); }
    @Override public final void onPlayerError(PlaybackException e) { delegate.onPlayerError(e); }
    @Override public final void onDeviceInfoChanged(DeviceInfo di) { delegate.onDeviceInfoChanged(di); }
    @Override public final void onCueGroupChanged(CueGroup cg) { delegate.onCueGroupChanged(cg); }
    @Override public final void onPlaybackSuppressionReasonChanged(int r) { delegate.onPlaybackSuppressionReasonChanged(r); }
    @Override public final void onSeekForwardIncrementChanged(long l) { delegate.onSeekForwardIncrementChanged(l); }
    @Override public final void onPlayerErrorChanged(PlaybackException e) { delegate.onPlayerErrorChanged(e); }
    @Override public final void onIsPlayingChanged(boolean b) { delegate.onIsPlayingChanged(b); }
    @Override public final void onVideoSizeChanged(int w, int h) { delegate.onVideoSizeChanged(w, h); }
    @Override public final void onMetadata(Metadata md) { delegate.onMetadata(md); }
    @Override public final void onTrackSelectionParametersChanged(TrackSelectionParameters p) {
        delegate.onTrackSelectionParametersChanged(p);
    }
    // Events are reported with the forwarding player as their source
    @Override public final void onEvents(Player p, Events e) { delegate.onEvents(player, e); }
    @Override public final void onPlayWhenReadyChanged(int r, boolean b) { delegate.onPlayWhenReadyChanged(r, b); }
    @Override public final void onShuffleModeEnabledChanged(boolean b) { delegate.onShuffleModeEnabledChanged(b); }
    @Override public final void onAudioAttributesChanged(AudioAttributes aa) { delegate.onAudioAttributesChanged(aa); }
    @Override public final void onRepeatModeChanged(int m) { delegate.onRepeatModeChanged(m); }
    @Override public final void onAudioSessionIdChanged(int id) { delegate.onAudioSessionIdChanged(id); }
    @Override public final void onSeekBackIncrementChanged(long l) { delegate.onSeekBackIncrementChanged(l); }
    @Override public final void onPositionDiscontinuity(int r, PositionInfo oldPos, PositionInfo newPos) {
        delegate.onPositionDiscontinuity(r, oldPos, newPos);
    }
    /**
     * Mapped onto the delegate's onIsLoadingChanged, not a same-named method, so a delegate sent
     * both onLoadingChanged(true) and onIsLoadingChanged(true) for one change sees the value
     * twice.
     */
    @Override public final void onLoadingChanged(boolean b) { delegate.onIsLoadingChanged(b); }
    @Override public final void onPlaybackSpeedChanged(int p) { delegate.onPlaybackSpeedChanged(p); }
    @Override public final void onMediaMetadataChanged(MediaMetadata md) { delegate.onMediaMetadataChanged(md); }
    @Override public final void onPlaylistMetadataChanged(MediaMetadata md) { delegate.onPlaylistMetadataChanged(md); }
    @Override public final void onMaxSeekToPreviousPositionChanged(long l) { delegate.onMaxSeekToPreviousPositionChanged(l); }
    @Override public final void onMediaItemChanged(MediaItem mi) { delegate.onMediaItemChanged(mi); }
    @Override public final void onResponse(Response r, int h) { delegate.onResponse(r, h); }
    @Override public final void onExtrasChanged(PlayerExtras ex) { delegate.onExtrasChanged(ex); }
    /**
     * Same target as onLoadingChanged above.
     */
    @Override public final void onIsLoadingChanged(boolean b) { delegate.onIsLoadingChanged(b); }
    @Override public final void onRenderedFirstFrame() { delegate.onRenderedFirstFrame(); }
    @Override public final void onSkipSilenceEnabledChanged(boolean b) { delegate.onSkipSilenceEnabledChanged(b); }
    @Override public final void onCuesChanged(List cues) { delegate.onCuesChanged(cues); }
    @Override public final void onDeviceVolumeChanged(int v, boolean b) { delegate.onDeviceVolumeChanged(v, b); }
    @Override public final void onFlagChanged(int f, boolean b) { delegate.onFlagChanged(f, b); }
    @Override public final void onVolumeChanged(float v) { delegate.onVolumeChanged(v); }
}
