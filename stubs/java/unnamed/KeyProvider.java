package unnamed;

/**
 * Stand-in for compose-foundation's lazy list key function as DispatchFunction2 kind 16 calls it:
 * an item's key is its index (getDefaultLazyLayoutKey), whatever the kind it was made with.
 */
public class KeyProvider {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    public Object keyFor(Integer index) {
        return index;
    }
}
