package unnamed;

/**
 * Obfuscated name of kotlin's Ref.LongRef (its value is `k` here, not `element`).
 */
public final class y23 {
    public long k;
}
