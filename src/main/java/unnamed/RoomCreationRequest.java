package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The rooms screen's view model under the name InviteCodeTask and ActionReference take it: the
 * written RoomsViewModel does the work; the screen makes this subtype so both names' callers take it.
 */
public final class RoomCreationRequest extends RoomsViewModel {
    /** The new room's name as typed (ActionReference kind 5 trims it in place). */
    public final MutableState nameState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public RoomCreationRequest(AppContainer container, Integer titleId) {
        super(container, titleId);
    }

    /** ActionReference kind 4: a room for the release is created; the rooms list reloads and shows it. */
    public final void create() {
        create(code -> {
            load();
            return kotlin.Unit.INSTANCE;
        });
    }
}
