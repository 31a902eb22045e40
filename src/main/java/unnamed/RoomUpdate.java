package unnamed;

/**
 * Playback state of a watch room (net.zentenor.core.api.model.RoomPlaybackState) as the server
 * sends it. Every element is optional and null when absent.
 */
public final class RoomUpdate {
    public final Double positionSeconds;
    public final Boolean isPaused;
    public final Double playbackRate;
    public final Long updatedAtServerMs;
    public final Long version;
    public final Integer episodePosition;
    public final Integer voiceoverId;
    public final String source;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public RoomUpdate(int seen, Double positionSeconds, Boolean isPaused, Double playbackRate, Long updatedAtServerMs, Long version, Integer episodePosition, Integer voiceoverId, String source) {
        this.positionSeconds = (seen & 1) == 0 ? null : positionSeconds;
        this.isPaused = (seen & 2) == 0 ? null : isPaused;
        this.playbackRate = (seen & 4) == 0 ? null : playbackRate;
        this.updatedAtServerMs = (seen & 8) == 0 ? null : updatedAtServerMs;
        this.version = (seen & 16) == 0 ? null : version;
        this.episodePosition = (seen & 32) == 0 ? null : episodePosition;
        this.voiceoverId = (seen & 64) == 0 ? null : voiceoverId;
        this.source = (seen & 128) == 0 ? null : source;
    }
}
