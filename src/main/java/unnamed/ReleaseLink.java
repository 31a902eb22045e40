package unnamed;

import java.util.Objects;

/**
 * Deep link to an episode of a release, with the voiceover to play when one was given.
 */
public final class ReleaseLink implements DeepLink {
    public final int releaseId;
    public final int episodeId;
    public final Integer voiceoverId;

    public ReleaseLink(int releaseId, int episodeId, Integer voiceoverId) {
        this.releaseId = releaseId;
        this.episodeId = episodeId;
        this.voiceoverId = voiceoverId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseLink)) {
            return false;
        }
        ReleaseLink other = (ReleaseLink) obj;
        return this.releaseId == other.releaseId && this.episodeId == other.episodeId && Objects.equals(this.voiceoverId, other.voiceoverId);
    }

    public final int hashCode() {
        return Objects.hash(this.releaseId, this.episodeId, this.voiceoverId);
    }

    public final String toString() {
        return "Episode(releaseId=" + this.releaseId + ", episodeId=" + this.episodeId + ", voiceoverId=" + this.voiceoverId + ")";
    }
}
