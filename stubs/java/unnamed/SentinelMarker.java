package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * One name for three things the first-commit files give it: the type of Composer.Empty as
 * ChatScreenComposables names it (Marker extends it), the lazy holders' UNSET marker (and the
 * stdlib's UNINITIALIZED_VALUE, UNINITIALIZED, as the lazy copies LazyValue and LazyValue2 read it), and
 * okio.ByteString.encodeUtf8 (`encode`, `of`) as the renamed Okio and OkHttp copies call it, the
 * result a Text (a real ByteString).
 */
public interface SentinelMarker {
    SentinelMarker UNSET = new SentinelMarker() {
    };

    SentinelMarker UNINITIALIZED = new SentinelMarker() {
    };

    static Text encode(String text) {
        return new Text(text.getBytes(StandardCharsets.UTF_8));
    }

    static Text of(String text) {
        return encode(text);
    }

    /** The same encoding as TextConstants calls it. */
    static Text fromString(String text) {
        return encode(text);
    }
}
