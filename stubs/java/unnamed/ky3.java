package unnamed;

/**
 * Stands in for media3's package-private TrackFragment (obfuscated ky3) as the fragmented-MP4
 * track bundle (SampleEncryptionWriter) reads and clears it: header a, trun count d, trun lengths
 * g, sync-frame table j, defines-encryption k, subsample-encryption table l, encryption box m,
 * encryption data n, data-needs-fill o, next decode time p and whether it includes moov q.
 */
public final class ky3 {
    public cf0 a;
    public int d;
    public int[] g = new int[0];
    public boolean[] j = new boolean[0];
    public boolean k;
    public boolean[] l = new boolean[0];
    public jy3 m;
    public final dn2 n = new dn2();
    public boolean o;
    public long p;
    public boolean q;
}
