package unnamed;

import java.util.List;

/**
 * One class serves three collectors, chosen by variant. Every path returns df4.a except a
 * sync.invalidate from another device.
 */
public final class InvalidationHandler implements cw0 {
    // Selects which of the collectors below this instance acts as.
    public final int variant;
    public final AppContainer container;

    public InvalidationHandler(AppContainer appContainer, int variant) {
        this.variant = variant;
        this.container = appContainer;
    }

    @Override
    public final Object g(Object frame, h90 continuation) {
        Object result = df4.a;
        switch (this.variant) {
            // The emitted Boolean is only checked for null by getClass; any value clears
            // collectionStore.
            case 0:
                ((Boolean) frame).getClass();
                AppContainer appContainer = this.container;
                appContainer.collectionStore.clear();
                return result;
            case 1:
                df4 it = (df4) frame;
                SocketSession socketSession = this.container.socket;
                // Starts a new SessionCoroutine on the socket's io and session contexts for each
                // emission.
                j8.f0(socketSession.ioContext, socketSession.sessionContext, new SessionCoroutine(socketSession, null, 0), 2);
                return result;
            default:
                IncomingFrame m = (IncomingFrame) frame;
                AppContainer appContainer2 = this.container;
                String deviceId = appContainer2.deviceId;
                String type = m.type;
                if (type.equals("sync.invalidate")) {
                    deviceId.getClass();
                    String s = m.header("originDevice");
                    // A missing originDevice counts as another device. Only echoes of this
                    // device's own sync are skipped.
                    if (s == null || !s.equals(deviceId)) {
                        result = appContainer2.clearCacheIfDisconnected(continuation);
                    }
                } else if (type.equals("invalidate")) {
                    List keys = m.targets(deviceId);
                    g90 scope = appContainer2.scope;
                    // Targets are dropped, not queued, when the list is empty or the network is
                    // offline.
                    if (!keys.isEmpty() && appContainer2.network.isOnline()) {
                        for (String target : (List<String>) keys) {
                            if (ai1.d(target, "library")) {
                                j8.f0(scope, null, new AnalyticsJobScheduleLambda(appContainer2, null, 4), 3);
                            } else if (ai1.d(target, "settings")) {
                                j8.f0(scope, null, new AnalyticsJobScheduleLambda(appContainer2, null, 5), 3);
                            } else if (ai1.d(target, "bootstrap")) {
                                j8.f0(scope, null, new AnalyticsJobScheduleLambda(appContainer2, null, 6), 3);
                            } else if (ai1.d(target, "profile:me")) {
                                j8.f0(scope, null, new AnalyticsJobScheduleLambda(appContainer2, null, 7), 3);
                            } else if (ai1.d(target, "releases")) {
                                j8.f0(scope, null, new AnalyticsJobScheduleLambda(appContainer2, null, 8), 3);
                            } else if (jr3.R(target, "release:", false)) {
                                Number parsedId = jr3.S(cr3.l0(target, "release:"));
                                if (parsedId != null) {
                                    int iIntValue = parsedId.intValue();
                                    appContainer2.apiClient.invalidate("releases/" + iIntValue);
                                    appContainer2.releaseStore.evict(iIntValue);
                                }
                            } else if (target.equals("collections")) {
                                // Unknown targets fall through every branch and are silently
                                // ignored.
                                appContainer2.collectionStore.clear();
                            }
                        }
                    }
                }
                return result;
        }
    }
}
