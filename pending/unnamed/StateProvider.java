package unnamed;

/**
 * One class serves several lazily produced values. The index chosen at construction selects which
 * one get() returns.
 */
public final class StateProvider implements Action {
    public final int index;
    public final AppContainer owner;

    public StateProvider(AppContainer owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int index = this.index;
        boolean z = true;
        AppContainer owner = this.owner;
        switch(index) {
            case 0:
                // Yields true only when the owner is stopped and the connection reports it is
                // connected.
                if (!owner.stopped || !((Boolean) owner.connection.store.isConnected.getValue()).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                return owner.apiClient.value;
            case 2:
                return new MediaSessionUpdater(owner.app, owner.imageCache, new IndexedCallback(27, owner));
            case 3:
                return new ApiHolder((MediaSessionUpdater) owner.mediaSessionUpdater.getValue(), owner.apiClient, owner.settings, owner.releaseRepository, owner.socketSession, owner.playerController, owner.connection, owner.preferences, owner.tracker, owner.dispatcherProvider);
            default:
                // Every index of 4 or more lands here. It starts a session coroutine and returns
                // Unit.
                SocketSession socket = owner.socketSession;
                CoroutineLauncher.launch(socket.ioContext, socket.dispatcher, new SessionCoroutine(socket, null, 1), 2);
                return Unit.INSTANCE;
        }
    }
}
