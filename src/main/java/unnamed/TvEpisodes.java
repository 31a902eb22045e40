package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route of the episodes screen (net.zentenor.tv.ui.TvEpisodes); releaseId is required.
 */
public final class TvEpisodes {
    public final int releaseId;
    public final Integer voiceoverId;
    public final String source;
    public final String origin;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public TvEpisodes(int seen, int releaseId, Integer voiceoverId, String source, String origin) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TvEpisodesSerializer.INSTANCE.getDescriptor());
        }
        this.releaseId = releaseId;
        this.voiceoverId = (seen & 2) == 0 ? null : voiceoverId;
        this.source = (seen & 4) == 0 ? null : source;
        this.origin = (seen & 8) == 0 ? null : origin;
    }
}
