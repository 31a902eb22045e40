package unnamed;

/** Stands in for media3's TrackOutput.CryptoData as a sample's extras read it: key, mode and pattern blocks. */
public class SampleCryptoData {
    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleCryptoData(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
