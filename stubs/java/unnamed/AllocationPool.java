/*
 * Hands out fixed-size allocations, reusing freed ones first; unlike media3's DefaultAllocator, it
 * has no release or trim.
 */
package unnamed;

/** Stands in for media3's DefaultAllocator as the sample data queue takes and returns allocations: its free list and counts. */
public class AllocationPool {
    public final int individualAllocationSize;
    public Object availableAllocations = new Allocation[100];
    public int availableCount;
    public int allocatedCount;

    public AllocationPool(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }

    public synchronized Allocation allocate() {
        allocatedCount++;
        if (availableCount > 0) {
            Allocation[] available = (Allocation[]) availableAllocations;
            Allocation allocation = available[--availableCount];
            available[availableCount] = null;
            return allocation;
        }
        if (allocatedCount > ((Allocation[]) availableAllocations).length) {
            availableAllocations = java.util.Arrays.copyOf((Allocation[]) availableAllocations, allocatedCount * 2);
        }
        return new Allocation(new byte[individualAllocationSize], 0);
    }
}
