package unnamed;

/** The rooms screen's Создать комнату (kind 27): a room for the route's release is created and opens under its code. */
public final class CreateRoomAction extends EffectBlock {
    public final int kind;
    public final RoomsViewModel viewModel;
    public final Dispatcher dispatcher;

    public CreateRoomAction(int kind, RoomsViewModel viewModel, Dispatcher dispatcher) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        viewModel.create(code -> {
            dispatcher.backStack.add(new RoomCode(code));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
