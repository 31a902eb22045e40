package unnamed;

/**
 * Holds one Bundle2, created with the holder and never replaced.
 */
public final class StoreHolder {
    public final Bundle2 store = new Bundle2();
}
