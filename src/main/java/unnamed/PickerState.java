package unnamed;

/**
 * A picker's state as ActionRunnable's kinds 2 and 3 change it: the selected index (selection) and
 * the index a pick waits to apply (pendingValue; null: none).
 */
public final class PickerState {
    public final Selection selection = new Selection();
    public final PlaybackSource2 pendingValue = new PlaybackSource2(null);

    /** The selected index, -1 while none is. */
    public static final class Selection {
        public final PlaybackSource2 index = new PlaybackSource2(-1);

        public void select(int i) {
            index.setValue(i);
        }
    }
}
