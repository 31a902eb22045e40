package unnamed;

/**
 * Stands in for media3-session's MediaSessionImpl as a seek task (ContextualHandler) calls it:
 * the item index a controller's request resolves to (the requested one as is).
 */
public class SessionImpl {
    public int resolveIndex(ControllerInfo controller, PlayerWrapper player, int index) {
        return index;
    }
}
