package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Stands in for media3's AudioTimestampPoller.AudioTimestampWrapper: the AudioTrack whose
 * timestamps the poller (PlaybackTimer) reads; only the constructor is called.
 */
public final class TrackWrapper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp timestamp = new AudioTimestamp();

    public TrackWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
