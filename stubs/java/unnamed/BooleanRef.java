package unnamed;

/** Stand-in for kotlin's Ref.BooleanRef (final in kotlin) as the drag start visitor sets it. */
public final class BooleanRef {
    public boolean element;
}
