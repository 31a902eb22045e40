package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for media3's Util.toByteArray(InputStream): the real one. */
public final class Streams {
    private Streams() {
    }

    public static byte[] toByteArray(InputStream stream) throws IOException {
        return androidx.media3.common.util.Util.toByteArray(stream);
    }
}
