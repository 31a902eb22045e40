package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef as ConnectionStateCollector keeps a flow's last value in it. */
public final class ValueRef {
    public Object value;
}
