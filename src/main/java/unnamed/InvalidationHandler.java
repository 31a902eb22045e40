/*
 * Reacts to values emitted by a flow on behalf of one AppContainer, with variant picking the
 * handling. Variant 0 clears the collection store on any Boolean. Variant 1 starts a
 * SessionCoroutine for the socket session on each Unit. Any other variant reads an IncomingFrame
 * and either refreshes the link status or fans out cache work per target key. The follow-up work
 * is launched as coroutines or done directly on the container's stores, so emit itself returns at
 * once except when it returns refreshLinkStatus's result.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class serves three collectors, chosen by variant. Every path returns Unit.INSTANCE except a
 * sync.invalidate from another device.
 */
public final class InvalidationHandler implements FlowCollector {
    // Selects which of the collectors below this instance acts as.
    public final int variant;
    public final AppContainer container;

    public InvalidationHandler(AppContainer appContainer, int variant) {
        this.variant = variant;
        this.container = appContainer;
    }

    /**
     * frame is cast according to variant, so a value of the wrong type for the chosen variant
     * throws ClassCastException.
     */
    @Override
    public final Object emit(Object frame, Continuation continuation) {
        Object result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Boolean) frame).getClass();
                AppContainer appContainer = this.container;
                appContainer.collectionStore.clear();
                return result;
            case 1:
                Unit it = (Unit) frame;
                SocketSession socketSession = this.container.socket;
                // The session's ioContext is the scope and its dispatcher the context. emit
                // returns without waiting for the SessionCoroutine.
                BuildersKt.launch(socketSession.ioContext, socketSession.dispatcher, CoroutineStart.DEFAULT, new SessionCoroutine(socketSession, null, 0));
                return result;
            default:
                IncomingFrame m = (IncomingFrame) frame;
                AppContainer appContainer2 = this.container;
                String deviceId = appContainer2.deviceId;
                String type = m.type;
                // A sync.invalidate whose originDevice header equals this device's id is skipped.
                // One with no header or another id returns refreshLinkStatus's value, which may be
                // a suspension marker, as emit's result.
                if (type.equals("sync.invalidate")) {
                    // Throws NullPointerException if the container has no device id, before any
                    // header is read.
                    deviceId.getClass();
                    String s = m.header("originDevice");
                    if (s == null || !s.equals(deviceId)) {
                        result = appContainer2.refreshLinkStatus(continuation);
                    }
                } else if (type.equals("invalidate")) {
                    // Keys are asked for with this device's id. They are acted on only when the
                    // list is non-empty and the outbox reports a connection; otherwise the frame
                    // is dropped and nothing is kept for later.
                    List keys = m.targets(deviceId);
                    CoroutineScope scope = appContainer2.scope;
                    if (!keys.isEmpty() && appContainer2.outbox.isConnected()) {
                        // Keys are matched in order against fixed names. library, settings,
                        // bootstrap, profile:me and releases each launch an
                        // AnalyticsJobScheduleLambda in the container scope, with 4 to 8 choosing
                        // the job. Unknown keys are ignored, and a repeated key launches again.
                        for (String target : (List<String>) keys) {
                            if (Intrinsics.areEqual(target, "library")) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 4));
                            } else if (Intrinsics.areEqual(target, "settings")) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 5));
                            } else if (Intrinsics.areEqual(target, "bootstrap")) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 6));
                            } else if (Intrinsics.areEqual(target, "profile:me")) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 7));
                            } else if (Intrinsics.areEqual(target, "releases")) {
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsJobScheduleLambda(appContainer2, null, 8));
                            } else if (StringsKt.startsWith(target, "release:", false)) {
                                Number parsedId = StringsKt.toIntOrNull(StringsKt.removePrefix(target, "release:"));
                                if (parsedId != null) {
                                    int iIntValue = parsedId.intValue();
                                    appContainer2.apiClient.recordRequest("releases/" + iIntValue);
                                    appContainer2.releaseStore.evict(iIntValue);
                                }
                            } else if (target.equals("collections")) {
                                appContainer2.collectionStore.clear();
                            }
                        }
                    }
                }
                return result;
        }
    }
}
