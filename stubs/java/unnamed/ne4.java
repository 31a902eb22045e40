package unnamed;

/**
 * Stand-in for kotlin.ULong boxed (obfuscated ne4; the real box constructor is mangled): k holds
 * the unsigned value's bits.
 */
public final class ne4 {
    public final long k;

    public ne4(long k) {
        this.k = k;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(k);
    }
}
