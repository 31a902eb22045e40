package unnamed;

import androidx.media3.common.StreamKey;

/**
 * Stands in for media3's StreamKey (obfuscated cq3; final, private keys): holds the real key;
 * n..p are its bundle keys.
 */
public final class cq3 {
    public static final String n = Integer.toString(0, 36);
    public static final String o = Integer.toString(1, 36);
    public static final String p = Integer.toString(2, 36);

    public final StreamKey key;

    public cq3(int periodIndex, int groupIndex, int streamIndex) {
        this.key = new StreamKey(periodIndex, groupIndex, streamIndex);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof cq3 && key.equals(((cq3) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
