package unnamed;

/**
 * Stands in for two R8-merged static helpers: OkHttp's headersContentLength (the real one, -1
 * when unknown) and kotlin Duration.inWholeMilliseconds for the crossfade's durations (held in
 * kotlin.time.Duration's raw form: nanoseconds shifted left by one, or milliseconds shifted
 * left by one with the low bit set).
 */
public final class Durations {
    private Durations() {
    }

    public static long contentLength(HttpResponse response) {
        return okhttp3.internal._UtilJvmKt.headersContentLength(response.response);
    }

    public static long inWholeMillis(long rawDuration) {
        long value = rawDuration >> 1;
        return (rawDuration & 1L) == 0L ? value / 1_000_000L : value;
    }

    /** OkHttp's checkDuration for a count of seconds, as the image client's builder takes it: the milliseconds as an int. */
    public static int toDuration(long seconds) {
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}
