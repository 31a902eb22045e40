package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef (final in kotlin) as DragTraversalHandler records its find. */
public final class Ref {
    public Object element;

    /** The value a lifecycle effect's ref holds, as DispatchAction's kind 2 reads it. */
    public Object value;
}
