package unnamed;

/** Stand-in for the compose-ui value KindComparator's kind 0 orders by key, highest first. */
public interface Keyed {
    Comparable key();
}
