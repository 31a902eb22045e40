package unnamed;

/** Stand-in for kotlin's Triple (final in the stdlib) as FontTypefaceFactory's lookup names it: its three values. */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
