package unnamed;

import android.media.MediaCodec;

/**
 * Stands in for media3's CryptoInfo as the sample data queue fills it: the sample's encryption
 * (iv, key, mode, subsample sizes, pattern) and the platform's CryptoInfo it is copied to, with
 * its pattern holder (value the pattern, target the platform info).
 */
public class CryptoInfoBuffer {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public int[] clearSizes;
    public int[] encryptedSizes;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public final Codec patternHolder = new Codec(cryptoInfo);
}
