package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the values media3's LoadEventInfo is made of, as MediaUtils.executePost gathers them:
 * the task id, the request, when it finished, then the URI it ended at, the response headers and
 * the bytes loaded.
 */
public final class LoadInfoBuilder {
    public final long taskId;
    public final RequestSpec spec;
    public final long elapsedRealtimeMs;
    public Uri uri;
    public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    public long bytesLoaded;

    public LoadInfoBuilder(long taskId, RequestSpec spec, long elapsedRealtimeMs) {
        this.taskId = taskId;
        this.spec = spec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.uri = spec.real.uri;
    }
}
