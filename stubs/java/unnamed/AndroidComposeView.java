package unnamed;

/** Stand-in for compose-ui's AndroidComposeView as a node's owner: its drag-and-drop manager. */
public class AndroidComposeView {
    public Object dragAndDropManager;

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
