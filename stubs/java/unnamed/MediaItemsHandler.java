package unnamed;

import java.util.List;

/** Stands in for media3-session's MediaSessionStub task that sets a controller's media items on the player. */
public interface MediaItemsHandler {
    void setItems(PlayerControl player, ControllerInfo controllerInfo, List items);
}
