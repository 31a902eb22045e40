package unnamed;

import java.util.TimeZone;

/** The GMT time zone as the copies' HTTP date formatter reads it (okhttp's UTC time zone). */
public final class TimeZones {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private TimeZones() {
    }
}
