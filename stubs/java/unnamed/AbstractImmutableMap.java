package unnamed;

/**
 * Stand-in for Guava's ImmutableMap as the bimap base wc1 extends it: the same thing as
 * ImmutableMapView, of which it is the subtype, with the two collection views wc1 gives (d, e_2).
 */
public abstract class AbstractImmutableMap extends ImmutableMapView {
    protected AbstractImmutableMap() {
    }

    public abstract ad1 d();

    public abstract ad1 e_2();
}
