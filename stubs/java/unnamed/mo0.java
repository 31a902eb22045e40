package unnamed;

/** Stand-in for kotlin's EmptyMap under its R8 name (`k` = INSTANCE). */
public final class mo0 {
    public static final EmptyMap k = EmptyMap.instance;

    private mo0() {
    }
}
