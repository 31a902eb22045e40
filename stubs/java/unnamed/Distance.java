package unnamed;

/** Stand-in for the compose-ui value KindComparator's kind 2 orders by: its distance. */
public final class Distance {
    public float value;
}
