package unnamed;

/**
 * Stand-in for the key FontTypefaceFactory.PredictiveBackHandler gives its back handler: the call's
 * composite key hash and the owner, equal when both are.
 */
public final class BackCallbackKey {
    public final long keyHash;
    public final Object owner;

    public BackCallbackKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackCallbackKey && ((BackCallbackKey) other).keyHash == keyHash
                && ((BackCallbackKey) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + System.identityHashCode(owner);
    }
}
