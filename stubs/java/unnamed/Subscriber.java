package unnamed;

/** Stands in for a subscriber a weak registry (PooledBuffer's kind 4) keeps weakly: a type only. */
public interface Subscriber {
}
