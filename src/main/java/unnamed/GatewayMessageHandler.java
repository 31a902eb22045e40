/*
 * Runs as a coroutine body whose behaviour is picked by kind. With kind 0 it walks a set of
 * navigation entries and marks an entry's transition complete in the NavigatorState once that
 * entry is absent from both the back stack and a SnapshotStateList. With any other kind it handles
 * one IncomingFrame for a SocketSession, but only while the listener's generation still matches
 * the session's connection attempt. It updates retry, heartbeat and clock state by message type,
 * restarts the session jobs on hello, completes a waiting request by id and emits the frame to the
 * session's buffer.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One class carries two coroutine bodies, selected by kind. Kind 0 completes the transitions of
 * navigation entries that left. Every other kind handles one server message.
 */
public final class GatewayMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * The types of first, second and third depend on kind, as the casts in create show: State,
     * NavigatorState and SnapshotStateList for kind 0, otherwise IncomingFrameListener,
     * SocketSession and IncomingFrame.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public GatewayMessageHandler(Object param1, Object param2, Object param3, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope and the continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.first = param1;
        this.second = param2;
        this.third = param3;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) param1;
        Continuation continuation = (Continuation) param2;
        // Both branches build a fresh instance through create and run it at once with Unit,
        // ignoring what invokeSuspend returns.
        switch (this.kind) {
            case 0:
                ((GatewayMessageHandler) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((GatewayMessageHandler) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object param1, Continuation continuation) {
        // Copies the captured arguments into a new instance bound to the given continuation; any
        // kind other than 0 is rebuilt as kind 1.
        switch (this.kind) {
            case 0:
                return new GatewayMessageHandler((State) this.first, (NavigatorState) this.second, (SnapshotStateList) this.third, continuation, 0);
            default:
                return new GatewayMessageHandler((IncomingFrameListener) this.first, (SocketSession) this.second, (IncomingFrame) this.third, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumption value holds a failure, before any work is done.
                ResultKt.throwOnFailure(param1);
                // An entry's transition is completed only if it is in neither the back stack nor
                // the list still shown. The back stack is read again for each entry.
                Iterable dbSource = (Iterable) (Set) ((State) this.first).getValue();
                NavigatorState connection = (NavigatorState) this.second;
                SnapshotStateList subscribed = (SnapshotStateList) this.third;
                for (Object itemObj : dbSource) {
                    NavBackStackEntry channelId = (NavBackStackEntry) itemObj;
                    List liveList = (List) connection.getBackStack().getValue();
                    // For example, an entry that has left the back stack but is still in
                    // subscribed is left alone, and it is completed only on a later run that finds
                    // it in neither list.
                    if (!liveList.contains(channelId) && !subscribed.contains(channelId)) {
                        connection.markTransitionComplete(channelId);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(param1);
                int generation = ((IncomingFrameListener) this.first).generation;
                SocketSession client = (SocketSession) this.second;
                // A frame from an older connection attempt is ignored entirely: no state change,
                // no request completion and no emit. For example, a listener with generation 3
                // does nothing once the session has moved to attempt 4.
                if (generation == client.connectionAttempt) {
                    IncomingFrame message = (IncomingFrame) this.third;
                    String type = message.type;
                    // This is the reconnect delay used when a reconnect frame carries no afterMs.
                    long noDelay = 0L;
                    switch (type) {
                        case "pong":
                            client.retryCount = 0;
                            break;
                        case "error": {
                            // Only rateLimited errors are handled here; other error kinds still
                            // reach request completion and emission below.
                            if (!Intrinsics.areEqual(message.getString("kind"), "rateLimited")) {
                                break;
                            }
                            Number retryAfter = message.getLong("retryAfter");
                            if (retryAfter != null) {
                                // retryAfter is in seconds and is stored in milliseconds, so 30
                                // becomes 30000; a missing value keeps the previous retryAfterMs.
                                client.retryAfterMs = retryAfter.longValue() * 1000L;
                            }
                            break;
                        }
                        case "hello": {
                            Number interval = message.getLong("heartbeatIntervalMs");
                            if (interval != null) {
                                // Non-positive intervals count as absent and keep the prior
                                // heartbeatIntervalMs: 0 or -5 change nothing, while 20000 is
                                // stored.
                                if (interval.longValue() <= 0L) {
                                    interval = null;
                                }
                                if (interval != null) {
                                    client.heartbeatIntervalMs = interval.longValue();
                                }
                            }
                            Long serverTime = message.getLong("serverTimeMs");
                            if (serverTime != null) {
                                // Each hello adds one sample pairing server time with local time;
                                // the tracker's offset, if it has one, is truncated to a whole
                                // millisecond count.
                                client.pingTracker.addSample(serverTime.longValue(), System.currentTimeMillis());
                                Number offset = client.pingTracker.currentOffset();
                                if (offset != null) {
                                    client.serverClockOffset = (long) offset.doubleValue();
                                }
                            }
                            // Connected carries the raw serverTime, which may be null.
                            client.stateFlow.setValue(new ConnectionState.Connected(serverTime));
                            // Each job is cancelled before its replacement is launched, so a
                            // repeated hello leaves one heartbeat, one loop and one reconnect job
                            // running instead of duplicates.
                            Job heartbeatJob = client.heartbeatJob;
                            if (heartbeatJob != null) {
                                heartbeatJob.cancel(null);
                            }
                            client.heartbeatJob = BuildersKt.launch(client.ioContext, client.dispatcher, CoroutineStart.DEFAULT, new HeartbeatTask(client));
                            // A successful hello clears the rate-limit wait and the pending
                            // reconnect flag.
                            client.retryAfterMs = null;
                            client.pendingReconnect = false;
                            Job sessionJob = client.loopJob;
                            if (sessionJob != null) {
                                sessionJob.cancel(null);
                            }
                            client.loopJob = BuildersKt.launch(client.ioContext, client.dispatcher, CoroutineStart.DEFAULT, new SessionCoroutine(client, null, 1));
                            Job pongTimeoutJob = client.reconnectJob;
                            if (pongTimeoutJob != null) {
                                pongTimeoutJob.cancel(null);
                            }
                            client.retryCount = 0;
                            client.reconnectJob = BuildersKt.launch(client.ioContext, client.dispatcher, CoroutineStart.DEFAULT, new HeartbeatJob(client, 2));
                            // This HeartbeatJob is not stored in a field, so a later hello cannot
                            // cancel it.
                            BuildersKt.launch(client.ioContext, client.dispatcher, CoroutineStart.DEFAULT, new HeartbeatJob(client, 0));
                            Map presence = new LinkedHashMap<>();
                            // Marks the user visible by sending presence.setInvisible with
                            // invisible set to false.
                            presence.put("invisible", JsonElementKt.JsonPrimitive(Boolean.FALSE));
                            client.sendEvent("presence.setInvisible", new JsonObject(presence), null);
                            Collection channels = client.channels;
                            // Resubscribes to every remembered channel in a single sub event;
                            // nothing is sent when there are no channels.
                            if (!channels.isEmpty()) {
                                Map subscription = new LinkedHashMap<>();
                                subscription.put("channels", SocketSession.stringsToJson((String[]) channels.toArray(new String[0])));
                                client.sendEvent("sub", new JsonObject(subscription), null);
                            }
                            for (Object item : client.subscribedRooms.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                // An empty stored value is passed to joinRoom as null.
                                if (value.length() == 0) {
                                    value = null;
                                }
                                client.joinRoom(key, value);
                            }
                            ArrayDeque pending = client.pendingMessages;
                            long now = System.currentTimeMillis();
                            // Resends queued messages that are at most 15 seconds old; older ones are dropped.
                            while (!pending.isEmpty()) {
                                Triple queued = (Triple) pending.removeFirst();
                                long queuedAt = ((Number) queued.getFirst()).longValue();
                                String queuedType = (String) queued.getSecond();
                                JsonObject payload = (JsonObject) queued.getThird();
                                // For example, with now at 100000, an entry queued at 90000 is
                                // 10000 ms old and is resent, while one queued at 80000 is
                                // dropped; either way the queue ends up empty.
                                if (now - queuedAt <= 15000L) {
                                    client.sendEvent(queuedType, payload, null);
                                }
                            }
                            break;
                        }
                        case "reconnect": {
                            Long delay = message.getLong("afterMs");
                            client.scheduleReconnect(delay != null ? delay.longValue() : noDelay);
                            break;
                        }
                        default:
                            break;
                    }
                    // Whatever the type, a frame with a requestId completes the matching deferred
                    // and removes it from activeJobs, so a duplicate reply finds nothing; unknown
                    // ids are ignored.
                    String requestId = message.requestId;
                    if (requestId != null) {
                        CompletableDeferred request = (CompletableDeferred) client.activeJobs.remove(requestId);
                        if (request != null) {
                            request.complete(message);
                        }
                    }
                    // Every frame from the current attempt is offered to messageBuffer with
                    // tryEmit, which does not suspend.
                    client.messageBuffer.tryEmit(message);
                }
                return unit;
            }
        }
    }

}
