/*
 * Acts as one Function0 whose invoke() branches on a fixed index and reads or builds state held by
 * an AppContainer. Cases 1 to 3 return values taken from or built from the owner, case 0 computes
 * a flag, and any other index starts socket work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves several lazily produced values. The index chosen at construction selects which
 * one invoke() returns.
 */
public final class StateProvider implements Function0 {
    public final int index;
    public final AppContainer owner;

    public StateProvider(AppContainer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        boolean z = true;
        AppContainer owner = this.owner;
        switch(index) {
            case 0:
                // Case 0 returns true only when the owner is stopped and the connection store
                // reports that it is connected.
                if (!owner.stopped || !((Boolean) owner.connection.store.isConnected.getValue()).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                return owner.apiClient.value;
            case 3:
                // Case 3 reads the owner's lazy mediaSessionUpdater before building the ApiHolder.
                return new ApiHolder((MediaSessionUpdater) owner.mediaSessionUpdater.getValue(), owner.apiClient, owner.settings, owner.releaseRepository, owner.socketSession, owner.playerController, owner.connection, owner.preferences, owner.tracker, owner.dispatcherProvider);
            case 2:
                return new MediaSessionUpdater(owner.getApp(), owner.streamingHttpClient, new IndexedCallback(27, owner));
            default:
                SocketSession socket = owner.socket;
                // Any index other than 0 to 3 ends up here; the coroutine is launched on the
                // socket's context and invoke returns Unit without waiting for it.
                BuildersKt.launch(socket.ioContext, socket.dispatcher, CoroutineStart.DEFAULT, new SessionCoroutine(socket, null, 1));
                return Unit.INSTANCE;
        }
    }
}
