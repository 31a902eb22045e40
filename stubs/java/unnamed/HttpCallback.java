package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp3.Callback as the coroutine callback copy (ResultCallback2) implements it,
 * over the names HttpCall and HttpResponse.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
