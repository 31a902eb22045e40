package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import net.zentenor.core.network.AuthenticatedApiClient;
import okhttp3.OkHttpClient;

/**
 * The realtime socket under the name ContinuationLambda label 0 gives it (a thin subtype of
 * SocketSession, the one the container makes): its queue of events posted while down as an
 * ObjectDeque, and sendEvent of a request body.
 */
public class RoomConnection extends SocketSession {
    public final ObjectDeque pendingEvents;

    public RoomConnection(AuthenticatedApiClient httpClient, OkHttpClient clientConfig, String deviceId, CoroutineScope ioContext) {
        super(httpClient, clientConfig, deviceId, ioContext);
        this.pendingEvents = new ObjectDeque(pendingMessages);
    }

    public final boolean sendEvent(String type, JsonBody body, String requestId) {
        return sendEvent(type, body == null ? null : (JsonObject) body.getJson(), requestId);
    }

    /** postEvent as TaskDispatcher2's send calls it: the event goes out on the socket's scope. */
    public static void sendEventAsync(SocketSession connection, String type, JsonObject data) {
        SocketSession.postEvent(connection, type, data);
    }
}
