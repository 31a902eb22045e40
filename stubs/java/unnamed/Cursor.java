package unnamed;

/** Stand-in for kotlin's Ref.IntRef (final in kotlin) as TaskDispatcher2 tag 2 names it (value = element). */
public final class Cursor {
    public int value;
}
