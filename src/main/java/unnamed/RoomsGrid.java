package unnamed;

import kotlin.Unit;

/**
 * The rooms section's grid content (MediaUtils.RoomsSection; the first commit's lambda is not in
 * it): a RoomRow for each of the user's own rooms, then each other room; a click opens the room.
 */
public final class RoomsGrid implements Function2 {
    public final RoomsState rooms;
    public final String profileId;
    public final ErrorAction retryRequester;
    public final Dispatcher dispatcher;

    public RoomsGrid(RoomsState rooms, String profileId, ErrorAction retryRequester, Dispatcher dispatcher) {
        this.rooms = rooms;
        this.profileId = profileId;
        this.retryRequester = retryRequester;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        row(composer, rooms.ownRooms);
        row(composer, rooms.invitedRooms);
        return Unit.INSTANCE;
    }

    private void row(Composer composer, java.util.List<RoomSummary> list) {
        for (RoomSummary room : list) {
            composer.startMovableGroup(-1209971967, room.id);
            MediaUtils.RoomRow(room, profileId, '\ue8f4', BaseModifier.INSTANCE, new EffectBlock() {
                @Override
                public Object invoke() {
                    dispatcher.backStack.add(new RoomCode(room.code));
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
