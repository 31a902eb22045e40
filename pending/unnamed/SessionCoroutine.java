package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * caseId selects the behavior: 0 drops the session and schedules a reconnect, 1 sends a token
 * refresh, and any other value closes the connection.
 */
public final class SessionCoroutine extends ContinuationImpl2 implements Continuation4 {
    public final int caseId;
    public final RoomConnection session;

    public SessionCoroutine(RoomConnection roomConnection, Continuation continuation, int caseId) {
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
        // Each call builds a new instance with the same caseId and runs it at once; it always
        // returns Unit.
        switch (caseId) {
            case 0:
                ((SessionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 1:
                ((SessionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            default:
                ((SessionCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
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
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        Unit unit = Unit.INSTANCE;
        RoomConnection roomConnection = this.session;
        switch (caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Runs only if the connection is not closed and has a socket. It then resets,
                // marks the state disconnected and schedules a reconnect with delay argument 500.
                if (!roomConnection.closed && roomConnection.webSocket != null) {
                    roomConnection.resetSession();
                    roomConnection.stateFlow.updateState(null, disconnected);
                    roomConnection.scheduleReconnect(500L);
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                AuthState currentAuth = roomConnection.httpClient.controller.currentAuth();
                // A refresh is sent only when an access token and a socket both exist; the body
                // holds just accessToken.
                if (currentAuth != null) {
                    String str = currentAuth.accessToken;
                    if (str != null && roomConnection.webSocket != null) {
                        Map linkedHashMap = new LinkedHashMap();
                        JsonElement c = JsonBoolean.primitive(str);
                        c.getClass();
                        linkedHashMap.put("accessToken", c);
                        roomConnection.sendEvent("auth.refresh", new JsonBody(linkedHashMap), null);
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // closed is set first so that case 0 later skips reconnecting. Any scheduled job
                // is cancelled before the session resets.
                roomConnection.closed = true;
                Job job = roomConnection.scheduledJob;
                if (job != null) {
                    job.cancel(null);
                }
                roomConnection.resetSession();
                roomConnection.stateFlow.updateState(null, disconnected);
                break;
        }
        return unit;
    }
}
