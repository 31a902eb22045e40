package unnamed;

/** Stand-in for the visited node's type as DragTraversalHandler receives it (a layout node): a type only. */
public interface PointerEvent {
}
