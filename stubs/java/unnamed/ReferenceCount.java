package unnamed;

/** Stands in for an owner's count of allocations held (AllocatorImpl.referenceCounts). */
public class ReferenceCount {
    public int count;
}
