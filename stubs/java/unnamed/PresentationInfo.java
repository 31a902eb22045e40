package unnamed;

/** Stands in for the AC-4 presentation fields media3's Ac4Util parsing fills (MediaUtils.parseSubstreamInfo, parseGroupInfo): the level, -1 until read, and the channel count. */
public final class PresentationInfo {
    public int level = -1;
    public int channelCount;
}
