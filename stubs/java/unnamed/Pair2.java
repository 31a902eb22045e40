package unnamed;

/**
 * Stands in for kotlin.Pair as the request copy reads a header's name and value (public
 * `first`, `second`).
 */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
