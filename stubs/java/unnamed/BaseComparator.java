package unnamed;

/** Stand-in for Guava's Ordering under the name ComparatorWrapper extends: see OrderingBase. */
public abstract class BaseComparator extends OrderingBase {
    public BaseComparator(int unused) {
        super(unused);
    }
}
