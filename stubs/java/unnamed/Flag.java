package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef (final in kotlin) as TaskDispatcher2 tag 2 names it (value = element). */
public final class Flag {
    public boolean value;
}
