/*
 * A single suspend lambda class with three bodies chosen by caseId, each acting on a SocketSession
 * without suspending. Case 0 handles a drop: if the session is not closed and has a web socket, it
 * resets, publishes Closed and schedules a reconnect after 500 ms. Case 1 sends an auth.refresh
 * event carrying the current access token when both a token and a socket exist. Any other case
 * sets closed, cancels the scheduled job, resets and publishes Closed. invoke and create build a
 * fresh instance with the same caseId and session for each run.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final SocketSession session;

    public SessionCoroutine(SocketSession roomConnection, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.session = roomConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseId) {
            case 0:
                ((SessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((SessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((SessionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                return new SessionCoroutine(session, continuation, 0);
            case 1:
                return new SessionCoroutine(session, continuation, 1);
            default:
                return new SessionCoroutine(session, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        ConnectionState disconnected = ConnectionState.Closed.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SocketSession roomConnection = this.session;
        switch (caseId) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                // Skips the whole recovery when the session is closed or has no socket, so a drop
                // after a close does not reconnect.
                if (!roomConnection.closed && roomConnection.webSocket != null) {
                    roomConnection.resetSession();
                    roomConnection.stateFlow.setValue(disconnected);
                    roomConnection.scheduleReconnect(500L);
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Sends nothing when there are no stored tokens, no access token or no socket.
                AuthTokens currentAuth = roomConnection.httpClient.getAuthStore().get();
                if (currentAuth != null) {
                    String str = currentAuth.getAccessToken();
                    if (str != null && roomConnection.webSocket != null) {
                        Map linkedHashMap = new LinkedHashMap();
                        JsonElement c = JsonElementKt.JsonPrimitive(str);
                        c.getClass();
                        // The payload is the JSON object {"accessToken": token}.
                        linkedHashMap.put("accessToken", c);
                        roomConnection.sendEvent("auth.refresh", new JsonObject(linkedHashMap), null);
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Setting closed first makes case 0 ignore any later drop.
                roomConnection.closed = true;
                // Cancels the job held in scheduledJob, if any, before the session is reset.
                Job job = roomConnection.scheduledJob;
                if (job != null) {
                    job.cancel(null);
                }
                roomConnection.resetSession();
                roomConnection.stateFlow.setValue(disconnected);
                break;
        }
        return unit;
    }
}
