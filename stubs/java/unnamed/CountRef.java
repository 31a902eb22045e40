package unnamed;

/** Stand-in for kotlin's Ref.IntRef as ConnectionStateCollector counts the values it skipped. */
public final class CountRef {
    public int count;
}
