package unnamed;

/** Stands in for media3 session's PlayerInfo.BundlingExclusions (package-private there): which parts an update left out. */
public final class BundlingExclusions {
    public final boolean timelineExcluded;
    public final boolean tracksExcluded;

    public BundlingExclusions(boolean timelineExcluded, boolean tracksExcluded) {
        this.timelineExcluded = timelineExcluded;
        this.tracksExcluded = tracksExcluded;
    }
}
