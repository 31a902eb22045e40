package unnamed;

/** Stands in for the listener of media3's MediaSourceList as its deferred events (DeferredDispatch) reach it: a period's two events. */
public interface SourceEventListener {
    default void onPrimaryEvent(Integer windowIndex, ItemModel period) {
    }

    default void onSecondaryEvent(Integer windowIndex, ItemModel period) {
    }
}
