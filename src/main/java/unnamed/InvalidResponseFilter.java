/*
 * Decides whether a cause is media3's HttpDataSource.InvalidResponseCodeException and answers with
 * a Boolean; the stateless shared INSTANCE serves every caller.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;
import kotlin.jvm.functions.Function1;

/** PlaybackErrorMapper.getResponseCode's filter: a cause that is media3's invalid-response-code failure. */
public final class InvalidResponseFilter implements Function1 {
    public static final InvalidResponseFilter INSTANCE = new InvalidResponseFilter();

    @Override
    public Object invoke(Object cause) {
        // A null cause gives false, because instanceof fails on null.
        return cause instanceof HttpDataSource.InvalidResponseCodeException;
    }
}
