package unnamed;

/**
 * Stands in for media3's private MatroskaExtractor cue point record (obfuscated fy1): its time
 * `k` and cluster position `l`.
 */
public final class fy1 {
    public final long k;
    public final long l;

    public fy1(long timeUs, long clusterPosition) {
        this.k = timeUs;
        this.l = clusterPosition;
    }
}
