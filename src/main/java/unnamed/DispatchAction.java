/*
 * Runs one of four deferred actions chosen by kind, with three context objects whose types depend
 * on kind. It can launch a probe coroutine, unregister a channel and drop it from a state list,
 * remove an observer from a host, or forward a key code. Case 0 and the default case act only when
 * the first ProbeHost is enabled.
 */
package unnamed;

public final class DispatchAction implements Runnable0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-0 action; the container goes into third and the second probe host into
     * second, matching how run reads them.
     */
    public DispatchAction(ProbeHost probeHost, AppContainer appContainer, ProbeHost otherProbeHost) {
        this.kind = 0;
        this.first = probeHost;
        this.third = appContainer;
        this.second = otherProbeHost;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                if (((ProbeHost) first).enabled) {
                    // Launches ProbeRunner for the second host on the container's scope; the
                    // enabled flag is read when run is called, not when the action is built.
                    CoroutineLauncher.launch(((AppContainer) third).scope, null, new ProbeRunner((ProbeHost) second, null, 0), 3);
                }
                return;
            case 1:
                SessionBase holder = (ConnectionHolder) first;
                ChannelId channelId = (ChannelId) second;
                // Unregisters from the registry before removing the id from the observable list.
                holder.registry().unregister(channelId);
                ((ParcelableSnapshotStateList) third).remove(channelId);
                return;
            case 2:
                ((HostOwner) first).host().remove((HostObserver) second);
                ObservedValue target = (ObservedValue) ((Ref) third).value;
                return;
            default:
                if (((ProbeHost) first).enabled) {
                    ((KeyHandler) ((PlaybackSource2) third).getValue()).handle(((int[]) second)[0]);
                    return;
                }
                return;
        }
    }

    /**
     * General constructor for kinds 1, 2 and others; its argument order matches field order.
     */
    public DispatchAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
