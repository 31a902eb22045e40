package unnamed;

/**
 * Stand-in for kotlin.UIntArray boxed (obfuscated je4; the real box constructor is mangled): the
 * int storage the unsigned values are kept in.
 */
public final class je4 {
    public final int[] storage;

    public je4(int[] storage) {
        this.storage = storage;
    }
}
