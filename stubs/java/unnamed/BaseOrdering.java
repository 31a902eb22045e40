package unnamed;

/** Stand-in for Guava's Ordering under the name CompoundOrdering extends: see OrderingBase. */
public abstract class BaseOrdering extends OrderingBase {
    public BaseOrdering(int unused) {
        super(unused);
    }
}
