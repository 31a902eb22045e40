package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner under the name FontTypefaceFactory.findSavedStateOwner casts a view tag to. */
public interface SavedStateOwner extends SavedStateRegistryOwner {
}
