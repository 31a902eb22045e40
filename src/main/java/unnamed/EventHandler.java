/*
 * Callback that receives an OkHttp request together with a response.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface EventHandler {
    void onEvent(Request request, Response response);
}
