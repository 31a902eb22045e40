package unnamed;

/**
 * Stands in for media3's Player.Listener as the session controller's listener events
 * (IndexedConsumer) call it, one member for each part of the playback state; each does nothing
 * unless a listener overrides it.
 */
public interface TimelineListener {
    default void onStatus(Object state) {
    }

    default void onSpeed(Object speed) {
    }

    default void onRange(Object first, Object second) {
    }

    default void onCommands(PlaybackControls commands) {
    }

    default void onWindow(Object left, Object top) {
    }

    default void onMode(Object mode) {
    }

    default void onFlag(Object flags) {
    }

    default void onLevel(int kind, Object level) {
    }

    default void onVolume(Object volume) {
    }

    default void onTrack(Object track) {
    }

    default void onSource(Object source) {
    }

    default void onState(Object state) {
    }

    default void onError(Object error) {
    }
}
