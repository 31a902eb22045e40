package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp3.OkHttpClient.Builder under its R8 name as the image client's factory
 * (ActionReference's default kind) writes its internal fields: d (network interceptors), j
 * (followSslRedirects), y (connect timeout, ms) and z (read timeout, ms); build() hands them on
 * to the real builder.
 */
public final class ui2 {
    public final List<okhttp3.Interceptor> d = new ArrayList<>();
    public boolean j = true;
    public int y = 10_000;
    public int z = 10_000;

    public okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .followSslRedirects(j)
                .connectTimeout(y, TimeUnit.MILLISECONDS)
                .readTimeout(z, TimeUnit.MILLISECONDS);
        for (okhttp3.Interceptor interceptor : d) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder.build();
    }
}
