/*
 * Immutable description of a data request: URI, HTTP method code, optional body and headers, byte
 * position, length, key and flags, with buildUpon copying every field into a fresh
 * DataSpecBuilder.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.util.Assertions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DataSpec {
    public final Uri uri;
    public final long length;
    public final long position;
    public final Map httpRequestHeaders;
    public final String key;
    public final int httpMethod;
    public final int flags;
    public final byte[] httpBody;

    static {
        // Runs once when the class loads, registering the module name with ModuleRegistry.
        ModuleRegistry.registerModule("media3.datasource");
    }

    /**
     * Requires a non-negative position, a length that is positive or -1, and a non-null URI. An
     * empty body is stored as null, and the headers are copied into an unmodifiable map so later
     * changes to the caller's map do not show through.
     */
    public DataSpec(Uri uri, int i, byte[] bArr, Map map, long j, long j2, String str, int i2) {
        boolean z = true;
        Assertions.checkArgument(j >= 0);
        Assertions.checkArgument(j >= 0);
        if (j2 <= 0 && j2 != -1) {
            z = false;
        }
        Assertions.checkArgument(z);
        this.uri = (Uri) Objects.requireNonNull(uri);
        this.httpMethod = i;
        this.httpBody = (bArr == null || bArr.length == 0) ? null : bArr;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(map));
        this.position = j;
        this.length = j2;
        this.key = str;
        this.flags = i2;
    }

    /**
     * Maps 1, 2 and 3 to GET, POST and HEAD; any other code goes to Throw.illegalState.
     */
    public static String httpMethodName(int i) {
        if (i == 1) {
            return "GET";
        }
        if (i != 2) {
            if (i == 3) {
                return "HEAD";
            }
            Throw.illegalState();
            return null;
        }
        return "POST";
    }

    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.position = this.position;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    @Override
    public final String toString() {
        String method = httpMethodName(this.httpMethod);
        return "DataSpec[" + method + " " + this.uri + ", " + this.position + ", " + this.length + ", " + this.key + ", " + this.flags + "]";
    }
}
