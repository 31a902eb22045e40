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
        AppContainer owner = this.owner;
        switch(index) {
            case 0:
            case 1:
            case 3:
                // Kinds 0, 1 and 3 wait in pending/unnamed/StateProvider.java.
                throw new IllegalStateException("StateProvider kind " + index);
            case 2:
                return new MediaSessionUpdater(owner.getApp(), owner.streamingHttpClient, new IndexedCallback(27, owner));
            default:
                // Every index of 4 or more lands here. It starts a session coroutine and returns
                // Unit.
                SocketSession socket = owner.socket;
                BuildersKt.launch(socket.ioContext, socket.dispatcher, CoroutineStart.DEFAULT, new SessionCoroutine(socket, null, 1));
                return Unit.INSTANCE;
        }
    }
}
