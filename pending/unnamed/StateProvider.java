// The rest of src/main/java/unnamed/StateProvider.java, which holds kinds 2 (the media session updater) and 4+ (the socket's room auth refresh); these wait for container members nothing declares (connection.store, apiClient.value, and the ten ApiHolder is made of here: releaseRepository, socketSession, playerController, preferences, tracker, dispatcherProvider, ...; the written ApiHolder is made of the container).
package unnamed;

public final class StateProvider implements Action {
    public final int index;
    public final AppContainer owner;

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
            case 3:
                return new ApiHolder((MediaSessionUpdater) owner.mediaSessionUpdater.getValue(), owner.apiClient, owner.settings, owner.releaseRepository, owner.socketSession, owner.playerController, owner.connection, owner.preferences, owner.tracker, owner.dispatcherProvider);
        }
    }
}
