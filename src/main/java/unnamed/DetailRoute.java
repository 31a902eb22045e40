package unnamed;

/**
 * The player route of an episode picked on the release page (ResultLoadAction): the release, the
 * episode, the voiceover, the stream source its episodes were asked on and where the page was
 * opened from. The player opens it as its ReleaseLink, with the source; the traffic source is not carried.
 */
public final class DetailRoute {
    public final int releaseId;
    public final int episodeId;
    public final int voiceoverId;
    public final String source;
    public final String trafficSource;

    public DetailRoute(int releaseId, int episodeId, int voiceoverId, String source, String trafficSource, int unused) {
        this.releaseId = releaseId;
        this.episodeId = episodeId;
        this.voiceoverId = voiceoverId;
        this.source = source;
        this.trafficSource = trafficSource;
    }

    public final ReleaseLink toLink() {
        return new ReleaseLink(this.releaseId, this.episodeId, this.voiceoverId, this.source);
    }
}
