package unnamed;

/** Stands in for the drag state CoroutineBody's kind 12 reads before its list action (origin unclear): whether a drag is active. */
public class DragState {
    public boolean active;
}
