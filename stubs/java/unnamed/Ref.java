package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef (final in kotlin) as DragTraversalHandler records its find. */
public final class Ref {
    public Object element;
}
