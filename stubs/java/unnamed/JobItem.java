package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef as CollectorWrapper's dropWhile collector shares it: whether a value has passed. */
public final class JobItem {
    public boolean matched;
}
