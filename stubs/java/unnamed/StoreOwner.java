package unnamed;

/**
 * Stand-in for lifecycle's ViewModelStoreOwner as FontTypefaceFactory.ProvideViewModel takes it
 * from LocalStoreOwner: the real interface under this name.
 */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
