package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Map;

/**
 * Stand-in for media3's DataSpec as MediaUtils.executePost makes it (uri, method, body, headers,
 * position, length, key, flags), handing on to the real DataSpec it builds (real).
 */
public final class RequestSpec {
    public final DataSpec real;

    public RequestSpec(Uri uri, int httpMethod, byte[] body, Map headers, long position, long length, String key, int flags) {
        this.real = new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(body)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags)
                .build();
    }

    /** DataSpec.buildUpon: a builder holding this request's values. */
    public SpecBuilder buildUpon() {
        SpecBuilder builder = new SpecBuilder();
        builder.uri = real.uri;
        builder.httpMethod = real.httpMethod;
        builder.body = real.httpBody;
        builder.headers = real.httpRequestHeaders;
        builder.position = real.position;
        builder.length = real.length;
        builder.key = real.key;
        builder.flags = real.flags;
        return builder;
    }
}
