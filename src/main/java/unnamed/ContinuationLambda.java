/*
 * A two-argument suspend lambda whose label picks one of two bodies. Label 0 sends a named event
 * on a RoomConnection, or queues it while the connection is down. Label 1 shows a shortened
 * message on a banner and clears the message's source. invoke builds a fresh copy through create
 * and runs its body at once, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction. It decides both the body that runs and the types that owner, text and
     * argument must have.
     */
    public final int label;
    public final Object owner;
    public final Object text;
    public final Object argument;

    public ContinuationLambda(Object owner, Object text, Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = owner;
        this.text = text;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Unit result = Unit.INSTANCE;
        CoroutineScope coroutinescope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj1;
        // Both branches behave the same; the label only matters inside create and invokeSuspend.
        switch (label) {
            case 0:
                ((ContinuationLambda) create(continuation, coroutinescope)).invokeSuspend(result);
                return result;
            default:
                ((ContinuationLambda) create(continuation, coroutinescope)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The casts follow the label, so fields of the wrong type for that label throw
        // ClassCastException here.
        switch (label) {
            case 0:
                return new ContinuationLambda((RoomConnection) owner, (String) text, (JsonBody) argument, continuation, 0);
            default:
                return new ContinuationLambda((BannerViewModel) owner, (BannerState) text, (PlaybackSource2) argument, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (label) {
            case 0: {
                JsonBody body = (JsonBody) argument;
                String name = (String) text;
                // Rethrows if the resumed value carries a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                RoomConnection connection = (RoomConnection) owner;
                boolean connected = connection.isConnected();
                ObjectDeque pending = connection.pendingEvents;
                if (connected) {
                    connection.sendEvent(name, body, null);
                } else if (!connection.closed) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Long timestamp = Long.valueOf(currentTimeMillis);
                    pending.addLast(new Triple(timestamp, name, body));
                    // Keep only the 32 most recent queued events
                    while (pending.size > 32) {
                        // With 33 events queued, one removal from the front leaves the newest 32.
                        pending.removeFirst();
                    }
                }
                return result;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // A null message means there is nothing to show, and the banner is left untouched.
                String message = (String) ((PlaybackSource2) argument).getValue();
                if (message != null) {
                    ((ValueFlow) ((BannerViewModel) owner).messageState.flow).setValue(null);
                    BannerState banner = (BannerState) text;
                    // A message of 75 characters shows its first 60; shorter ones are shown whole.
                    String shortened = StringsKt.take(message, 60);
                    banner.text.setValue(shortened);
                    banner.show();
                }
                return result;
            }
        }
    }
}
