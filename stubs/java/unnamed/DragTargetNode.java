package unnamed;

/** Stand-in for compose-ui's drag-and-drop target node as DragAndDropTraverser resets it: attached, and its target. */
public class DragTargetNode {
    public boolean active;
    public Object target;
}
