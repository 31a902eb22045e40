package unnamed;

import java.util.HashMap;

/** Stands in for a player's allocator over a shared one (impl): the allocations it holds for its owner. */
public class PlayerAllocator {
    public final Object impl;
    public final Object allocations = new HashMap();
    public final Object ownerId;

    public PlayerAllocator(AllocatorImpl impl, OwnerId ownerId) {
        this.impl = impl;
        this.ownerId = ownerId;
    }

    /** An allocation given back: no longer this owner's. */
    public void release(Allocation allocation) {
        ((HashMap) allocations).remove(allocation);
    }
}
