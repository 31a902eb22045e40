package unnamed;

/**
 * The rooms screen's view model under the name InviteCodeTask and ActionReference take it: the
 * written RoomsViewModel does the work; the screen makes this subtype so both names' callers take it.
 */
public final class RoomCreationRequest extends RoomsViewModel {
    public RoomCreationRequest(AppContainer container, Integer titleId) {
        super(container, titleId);
    }
}
