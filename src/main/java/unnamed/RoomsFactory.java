package unnamed;

/** The rooms screen's view-model initializer (kind 6): its view model for the route's release, over the app's container. */
public final class RoomsFactory implements KeyHandler {
    public final int kind;
    public final AppContainer container;
    public final RoomsRequest request;

    public RoomsFactory(int kind, AppContainer container, RoomsRequest request) {
        this.kind = kind;
        this.container = container;
        this.request = request;
    }

    @Override
    public Object invoke(Object extras) {
        return new RoomCreationRequest(container, request.titleId);
    }
}
