package unnamed;

/**
 * Stands in for media3's private DefaultTrackSelector.AudioTrackInfo (obfuscated tf0) as the
 * audio track-info factory (ChannelFactory) makes it: the values it is made with.
 */
public final class tf0 {
    public final int rendererIndex;
    public final ly3 group;
    public final int trackIndex;
    public final xf0 parameters;
    public final int formatSupport;
    public final boolean hasMappedVideoTracks;
    public final pf0 withinAudioChannelCountConstraints;
    public final int rendererSupport;

    public tf0(int rendererIndex, ly3 group, int trackIndex, xf0 parameters, int formatSupport, boolean hasMappedVideoTracks, pf0 withinAudioChannelCountConstraints, int rendererSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.hasMappedVideoTracks = hasMappedVideoTracks;
        this.withinAudioChannelCountConstraints = withinAudioChannelCountConstraints;
        this.rendererSupport = rendererSupport;
    }
}
