package unnamed;

/** Stand-in for the pair of ints DispatchFunction3 kind 24 makes from a list's first two numbers. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
