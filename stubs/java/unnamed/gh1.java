package unnamed;

/** Stand-in for compose-runtime's internal IntRef (the derived-state nesting level) under its obfuscated name: a is its element. */
public final class gh1 {
    public int a;
}
