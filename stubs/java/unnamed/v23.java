package unnamed;

/**
 * Obfuscated name of kotlin's Ref.BooleanRef (its value is `k` here, not `element`).
 */
public final class v23 {
    public boolean k;
}
