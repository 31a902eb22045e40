package unnamed;

/** Stand-in for the drag-and-drop session state DragAndDropTraverser resets and ends: whether a drag runs. */
public final class DragSessionState {
    public boolean dragging;
}
