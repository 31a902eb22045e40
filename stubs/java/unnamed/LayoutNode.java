package unnamed;

/** Stands in for Compose UI's LayoutNode as DragTraversalHandler names it: a type only. */
public class LayoutNode {
}
