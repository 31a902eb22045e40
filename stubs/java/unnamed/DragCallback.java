package unnamed;

/** Stand-in for compose-ui's DragAndDropManager as DragHandler implements it: a type only. */
public interface DragCallback {
}
