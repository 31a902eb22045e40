package unnamed;

import androidx.media3.extractor.mp4.TrackEncryptionBox;

/**
 * Stands in for media3's TrackEncryptionBox (obfuscated jy3): the real box and the fields the
 * copies read, a isEncrypted, d perSampleIvSize, e defaultInitializationVector.
 */
public final class jy3 {
    public final TrackEncryptionBox box;
    public final boolean a;
    public final int d;
    public final byte[] e;

    public jy3(TrackEncryptionBox box) {
        this.box = box;
        this.a = box.isEncrypted;
        this.d = box.perSampleIvSize;
        this.e = box.defaultInitializationVector;
    }
}
