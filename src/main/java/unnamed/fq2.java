package unnamed;

/**
 * Properties of the analytics play-start event (net.zentenor.core.analytics.PlayStartProps): a
 * episodeNumber, b voiceoverId, c resumeFromS, d autoplay, e autoplayChain, f inRoom, g roomRole,
 * h roomSize.
 */
public final class fq2 {
    public final Integer a;
    public final Integer b;
    public final int c;
    public final boolean d;
    public final int e;
    public final boolean f;
    public final String g;
    public final Integer h;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public fq2(int seen, Integer a, Integer b, int c, boolean d, int e, boolean f, String g, Integer h) {
        this.a = (seen & 1) == 0 ? null : a;
        this.b = (seen & 2) == 0 ? null : b;
        this.c = (seen & 4) == 0 ? 0 : c;
        this.d = (seen & 8) == 0 ? false : d;
        this.e = (seen & 16) == 0 ? 0 : e;
        this.f = (seen & 32) == 0 ? false : f;
        this.g = (seen & 64) == 0 ? null : g;
        this.h = (seen & 128) == 0 ? null : h;
    }
}
