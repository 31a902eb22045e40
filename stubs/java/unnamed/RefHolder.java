package unnamed;

/** Stands in for kotlin's Ref.ObjectRef as CoroutineBody's status block (kind 13) makes one for its collector: the element only. */
public final class RefHolder {
    public Object element;
}
