package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for lifecycle's HasDefaultViewModelProviderFactory as FontTypefaceFactory.ProvideViewModel
 * reads a store owner's default extras: the real interface, getDefaultExtras its
 * getDefaultViewModelCreationExtras.
 */
public interface DefaultExtrasOwner extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    default CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
