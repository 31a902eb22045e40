package unnamed;

/**
 * Stands in for the Compose UI node interface (DelegatableNode's view-configuration hook) that
 * PlaybackCallbacks (PointerInputModifierNode) extends; Compose UI is not on the class path.
 */
public interface PlaybackEvents {
    void onComplete();
}
