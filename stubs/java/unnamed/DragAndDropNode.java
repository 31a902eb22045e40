package unnamed;

/** Stand-in for compose-ui's drag-and-drop manager as an owner's nodes read it: the listening nodes. */
public class DragAndDropNode {
    public final ListenerList listeners = new ListenerList(0);
}
