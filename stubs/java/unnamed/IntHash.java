package unnamed;

/** Stand-in for an R8-outlined hashCode step over an int: (hash + value) * multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
