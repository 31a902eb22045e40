package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the shared allocator behind a player's allocator (PlayerAllocator.impl): the pool and each owner's reference count. */
public class AllocatorImpl {
    public final AllocationPool pool = new AllocationPool(65536);
    public final Map referenceCounts = new HashMap();
}
