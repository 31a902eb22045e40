package unnamed;

/** Stands in for the check a short peek reports (Mp4WebvttDecoder's ID3 search): logged with the position and limit. */
public final class BufferChecks {
    private BufferChecks() {
    }

    public static void reportShortRead(int position, int limit) {
        androidx.media3.common.util.Log.w("Id3Peeker", "Too few bytes to peek: position " + position + ", limit " + limit);
    }
}
