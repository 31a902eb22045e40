package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's CreationExtras.Empty as FontTypefaceFactory.ProvideViewModel names it. */
public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
