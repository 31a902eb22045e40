package unnamed;

/** Stands in for Guava's Hashing.smearedHash (package-private) as MediaUtils.findEntry, the CompactHashing copy, calls it. */
public final class MiscUtil {
    private MiscUtil() {
    }

    public static int smearedHash(Object key) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * 0xcc9e2d51L), 15));
    }
    /** media3's Log.w, as MediaUtils.mergePlayerInfo warns. */
    public static void logWarning(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
