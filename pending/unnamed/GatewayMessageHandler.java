package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class carries two coroutine bodies, selected by kind. Kind 0 subscribes stored channels.
 * Every other kind handles one server message.
 */
public final class GatewayMessageHandler extends ContinuationImpl2 implements v21 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GatewayMessageHandler(Object param1, Object param2, Object param3, h90 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = param1;
        this.second = param2;
        this.third = param3;
    }

    /**
     * Both branches do the same thing: build a fresh copy through l and run it.
     */
    @Override
    public final Object e(Object param1, Object param2) {
        df4 unit = df4.a;
        ba0 scope = (ba0) param1;
        h90 continuation = (h90) param2;
        switch (this.kind) {
            case 0:
                ((GatewayMessageHandler) l(continuation, scope)).p(unit);
                return unit;
            default:
                ((GatewayMessageHandler) l(continuation, scope)).p(unit);
                return unit;
        }
    }

    /**
     * Copies the captured objects into a new instance. Any kind other than 0 is rebuilt as kind 1.
     */
    @Override
    public final h90 l(h90 continuation, Object param1) {
        switch (this.kind) {
            case 0:
                return new GatewayMessageHandler((PlaybackSource2) this.first, (ConnectionHolder) this.second, (fm3) this.third, continuation, 0);
            default:
                return new GatewayMessageHandler((SocketConnection) this.first, (RealtimeClient) this.second, (ServerMessage) this.third, continuation, 1);
        }
    }

    @Override
    public final Object p(Object param1) {
        switch (this.kind) {
            case 0: {
                bn1.D(param1);
                // A stored channel is subscribed only if it is in neither the live list nor
                // subscribed. The live list is read again for each channel.
                Iterable dbSource = (Iterable) (Set) ((PlaybackSource2) this.first).getValue();
                ConnectionHolder connection = (ConnectionHolder) this.second;
                fm3 subscribed = (fm3) this.third;
                for (Object itemObj : dbSource) {
                    ChannelId channelId = (ChannelId) itemObj;
                    List liveList = (List) connection.b().e.k.getValue();
                    if (!liveList.contains(channelId) && !subscribed.contains(channelId)) {
                        connection.b().c(channelId);
                    }
                }
                return df4.a;
            }
            default: {
                df4 unit = df4.a;
                bn1.D(param1);
                int generation = ((SocketConnection) this.first).generation;
                RealtimeClient client = (RealtimeClient) this.second;
                // A message from a socket whose generation no longer matches the client's is
                // dropped entirely. That includes request completion and forwarding to incoming.
                if (generation == client.generation) {
                    ServerMessage message = (ServerMessage) this.third;
                    String type = message.type;
                    long noDelay = 0L;
                    switch (type) {
                        case "pong":
                            client.missedPongs = 0;
                            break;
                        case "error": {
                            if (!Objects2.d(message.getString("kind"), "rateLimited")) {
                                break;
                            }
                            // Only a rateLimited error sets the backoff. retryAfter is in seconds,
                            // so 3 becomes 3000 ms.
                            Number retryAfter = message.getLong("retryAfter");
                            if (retryAfter != null) {
                                client.retryAfterMs = retryAfter.longValue() * 1000L;
                            }
                            break;
                        }
                        case "hello": {
                            Number interval = message.getLong("heartbeatIntervalMs");
                            if (interval != null) {
                                // A zero or negative interval is ignored, and the previous
                                // heartbeat interval stays.
                                if (interval.longValue() <= 0L) {
                                    interval = null;
                                }
                                if (interval != null) {
                                    client.heartbeatIntervalMs = interval.longValue();
                                }
                            }
                            Long serverTime = message.getLong("serverTimeMs");
                            if (serverTime != null) {
                                client.clock.addSample(serverTime.longValue(), System.currentTimeMillis());
                                // The offset is updated only when the clock can estimate one. It
                                // is truncated to whole milliseconds.
                                Number offset = client.clock.offsetMs();
                                if (offset != null) {
                                    client.clockOffsetMs = (long) offset.doubleValue();
                                }
                            }
                            client.state.k(null, new ConnectedState(serverTime));
                            // Each stored job is cancelled before it is replaced, so a repeated
                            // hello does not leave duplicate jobs running.
                            aj1 heartbeatJob = client.heartbeatJob;
                            if (heartbeatJob != null) {
                                heartbeatJob.c(null);
                            }
                            client.heartbeatJob = j8.f0(client.scope, client.context, new ScopedTask(client, null, 5), 2);
                            // A successful hello clears any rate-limit backoff and any pending
                            // reconnect.
                            client.retryAfterMs = null;
                            client.reconnectPending = false;
                            aj1 sessionJob = client.sessionJob;
                            if (sessionJob != null) {
                                sessionJob.c(null);
                            }
                            client.sessionJob = j8.f0(client.scope, client.context, new SessionTask(client, null, 1), 2);
                            aj1 pongTimeoutJob = client.pongTimeoutJob;
                            if (pongTimeoutJob != null) {
                                pongTimeoutJob.c(null);
                            }
                            // The pong counter is reset before the new pong timeout job starts.
                            client.missedPongs = 0;
                            client.pongTimeoutJob = j8.f0(client.scope, client.context, new SessionWorker(client, null, 2), 2);
                            // This job is not stored, so a later hello never cancels it.
                            j8.f0(client.scope, client.context, new SessionWorker(client, null, 0), 2);
                            Map presence = new LinkedHashMap<>();
                            presence.put("invisible", qj1.a(Boolean.FALSE));
                            // Restore order: presence, then channels, then keyed subscriptions,
                            // then queued messages. Queued sends therefore go out after the
                            // subscriptions are back.
                            client.send("presence.setInvisible", new ek1(presence), null);
                            Collection channels = client.channels;
                            // With no channels, no sub message is sent.
                            if (!channels.isEmpty()) {
                                Map subscription = new LinkedHashMap<>();
                                subscription.put("channels", RealtimeClient.toJsonArray((String[]) channels.toArray(new String[0])));
                                client.send("sub", new ek1(subscription), null);
                            }
                            for (Object item : client.keyedSubscriptions.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                String key = (String) entry.getKey();
                                String value = (String) entry.getValue();
                                // An empty stored value is passed on as null.
                                if (value.length() == 0) {
                                    value = null;
                                }
                                client.restoreSubscription(key, value);
                            }
                            wg pending = client.pendingMessages;
                            // now is read once, so every queued entry's age is measured against
                            // the same instant. The queue is always emptied, whether or not an
                            // entry is resent.
                            long now = System.currentTimeMillis();
                            // Resends queued messages that are at most 15 seconds old; older ones are dropped.
                            while (!pending.isEmpty()) {
                                d04 queued = (d04) pending.removeFirst();
                                long queuedAt = ((Number) queued.a()).longValue();
                                String queuedType = (String) queued.b();
                                ek1 payload = (ek1) queued.c();
                                if (now - queuedAt <= 15000L) {
                                    client.send(queuedType, payload, null);
                                }
                            }
                            break;
                        }
                        case "reconnect": {
                            Long delay = message.getLong("afterMs");
                            // With no afterMs, the reconnect delay is 0.
                            client.reconnect(delay != null ? delay.longValue() : noDelay);
                            break;
                        }
                        default:
                            break;
                    }
                    // After the type-specific handling, a message with a requestId completes the
                    // matching waiting request at most once, because it is removed from the map.
                    String requestId = message.requestId;
                    if (requestId != null) {
                        q30 request = (q30) client.pendingRequests.remove(requestId);
                        if (request != null) {
                            request.X(message);
                        }
                    }
                    // Every message from the current socket is forwarded, whatever its type.
                    client.incoming.q(message);
                }
                return unit;
            }
        }
    }

}
