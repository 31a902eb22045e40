/*
 * Callback set for list updates: onRetry and onComplete both fall through to onEnd, isLive
 * defaults to false, and onIdle does nothing.
 */
package unnamed;

public interface PlaybackCallbacks extends PlaybackEvents {
    void onUpdate(ItemList items, LoadPhase phase, long time);

    void onEnd();

    default boolean isLive() {
        return false;
    }

    default void onRetry() {
        this.onEnd();
    }

    @Override
    default void onComplete() {
        this.onEnd();
    }

    default long getCurrentTime() {
        return Assertions.now();
    }

    default void onIdle() {
    }
}
