package unnamed;

/**
 * Stands in for media3-session's MediaSessionImpl as a seek task (ContextualHandler) calls it:
 * the item index a controller's request resolves to (the requested one as is).
 */
public class SessionImpl {
    public int resolveIndex(ControllerInfo controller, PlayerWrapper player, int index) {
        return index;
    }

    /** The last play/prepare request's resolved items (ResponseTask). */
    public ListCacheKey lastRequest;

    /**
     * onSetMediaItemsOnHandler under its obfuscated name: the session callback's default, the
     * items with the start index and position as given.
     */
    public m0 r(ControllerInfo controller, java.util.List items, int startIndex, long startPositionMs) {
        return new m0(com.google.common.util.concurrent.Futures.immediateFuture(new ListCacheKey(items, startIndex, startPositionMs)));
    }

    /** The session's callback. */
    public CallbackExecutor callbacks = new CallbackExecutor();

    /** Controllers seen sending a command, as the session counts them active. */
    public final java.util.Set<ControllerInfo> active = new java.util.HashSet<>();

    public void markActive(ControllerInfo controller) {
        active.add(controller);
    }

    /** A custom command's answer from the default callback: not supported (-6). */
    public Object dispatchCommand(ControllerInfo controller) {
        markActive(controller);
        return com.google.common.util.concurrent.Futures.immediateFuture(new CommandResult(-6));
    }
}
