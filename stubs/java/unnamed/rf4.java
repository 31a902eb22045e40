package unnamed;

import java.io.IOException;

/**
 * Stands in for the app's network interceptor of the image client (ActionReference's default
 * kind adds it), whose body the first commit does not hold: it passes each request on unchanged.
 */
public final class rf4 implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
