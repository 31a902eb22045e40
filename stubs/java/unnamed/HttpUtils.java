package unnamed;

import java.util.TimeZone;

/**
 * Stands in for OkHttp's _UtilJvm holder as the HTTP/2 stream sink reads it: its UTC time zone.
 */
public final class HttpUtils {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    private HttpUtils() {
    }
}
