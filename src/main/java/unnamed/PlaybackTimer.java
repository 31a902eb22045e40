/*
 * Holds playback timing state for an AudioTrack: a wrapper around the track, its sample rate, a
 * clock and position fields that state changes reset. setState records the new state and sets
 * timeoutMicros for it. State 0 also clears position tracking.
 */
package unnamed;

import android.media.AudioTrack;

public final class PlaybackTimer {
    public final TrackWrapper trackWrapper;
    public final int sampleRate;
    public final Transformer3 clock;

    public int state;
    public long timeoutMicros;
    public long playbackPositionFrames;
    public long lastPlaybackPosition;
    public long lastPlaybackMicros;
    public long lastUpdateNanos;

    public PlaybackTimer(AudioTrack audioTrack, Transformer3 transformer3) {
        this.trackWrapper = new TrackWrapper(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = transformer3;
        // Entering state 0 here initializes every position field before first use.
        setState(0);
    }

    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:
                playbackPositionFrames = 0;
                lastPlaybackPosition = -1;
                lastPlaybackMicros = -9223372036854775807L;
                // Stored as nanoTime divided by 1000, that is, in microseconds.
                lastUpdateNanos = System.nanoTime() / 1000;
                // States 0 and 1 use 10000, states 2 and 3 use 10000000, and state 4 uses 500000.
                timeoutMicros = 10000L;
                break;
            case 1:
                timeoutMicros = 10000L;
                break;
            case 2:
            case 3:
                timeoutMicros = 10000000L;
                break;
            case 4:
                timeoutMicros = 500000L;
                break;
            default:
                // A state outside 0 to 4 reaches Throw.unreachable after state has already been
                // stored.
                Throw.unreachable();
                break;
        }
    }
}
