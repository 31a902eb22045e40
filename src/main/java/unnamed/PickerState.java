package unnamed;

/**
 * A picker's state as ActionRunnable's kinds 2 and 3 change it: the selected index (selection) and
 * the index a pick waits to apply (pendingValue; null: none). UiScaleSettings is one, its
 * selection storing the picked scale.
 */
public class PickerState {
    public final Selection selection;
    public final PlaybackSource2 pendingValue = new PlaybackSource2((Object) null);

    public PickerState() {
        this(new Selection());
    }

    protected PickerState(Selection selection) {
        this.selection = selection;
    }

    /** The selected index, -1 while none is. */
    public static class Selection {
        public final PlaybackSource2 index = new PlaybackSource2(-1);

        public void select(int i) {
            index.setValue(i);
        }
    }
}
