package unnamed;

/**
 * Stands in for media3's package-private FragmentedMp4Extractor DefaultSampleValues (obfuscated
 * cf0): the sample description index `a` (the other values are not read).
 */
public final class cf0 {
    public final int a;

    public cf0(int sampleDescriptionIndex) {
        this.a = sampleDescriptionIndex;
    }
}
