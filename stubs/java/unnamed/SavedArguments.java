package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a back-stack entry's arguments as savedstate's SavedState (ChannelId.savedState, as
 * CommonUtils.decodeSavedState reads it): read gives the bundle, or null when the entry has none.
 */
public final class SavedArguments {
    public Bundle bundle;

    public Bundle read() {
        return bundle;
    }
}
