package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stands in for okio.ByteString.encodeUtf8 (`encode`, `of`) as the renamed Okio and OkHttp
 * copies call it, the result a Text (a real ByteString); and for the lazy holders' UNSET marker.
 */
public class SentinelMarker extends Text {
    public static final SentinelMarker UNSET = new SentinelMarker(new byte[0]);

    public SentinelMarker(byte[] bytes) {
        super(bytes);
    }

    public static SentinelMarker encode(String text) {
        return new SentinelMarker(text.getBytes(StandardCharsets.UTF_8));
    }

    public static SentinelMarker of(String text) {
        return encode(text);
    }
}
