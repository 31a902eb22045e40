package unnamed;

import java.util.Objects;

/**
 * Deep link to an episode of a release, with the voiceover to play when one was given, and the
 * source (площадка) picked on the release page or the all-episodes screen.
 */
public final class ReleaseLink implements DeepLink {
    public final int releaseId;
    public final int episodeId;
    public final Integer voiceoverId;
    public final String source;

    public ReleaseLink(int releaseId, int episodeId, Integer voiceoverId) {
        this(releaseId, episodeId, voiceoverId, null);
    }

    public ReleaseLink(int releaseId, int episodeId, Integer voiceoverId, String source) {
        this.releaseId = releaseId;
        this.episodeId = episodeId;
        this.voiceoverId = voiceoverId;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseLink)) {
            return false;
        }
        ReleaseLink other = (ReleaseLink) obj;
        return this.releaseId == other.releaseId && this.episodeId == other.episodeId && Objects.equals(this.voiceoverId, other.voiceoverId) && Objects.equals(this.source, other.source);
    }

    public final int hashCode() {
        return Objects.hash(this.releaseId, this.episodeId, this.voiceoverId, this.source);
    }

    public final String toString() {
        return "Episode(releaseId=" + this.releaseId + ", episodeId=" + this.episodeId + ", voiceoverId=" + this.voiceoverId + ", source=" + this.source + ")";
    }
}
