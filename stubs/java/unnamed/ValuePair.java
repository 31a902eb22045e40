package unnamed;

/**
 * Stand-in for kotlin's Pair (final in the stdlib) as SerializerFactory kind 5 (a fetcher factory
 * and its data type), CoroutineBody (a load's result and the watch progress) and FontTypefaceFactory
 * (the pair serializer's type) name it: one class for all three.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
