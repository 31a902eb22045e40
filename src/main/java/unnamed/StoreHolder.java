package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Holds one int-keyed map, created with the holder and never replaced.
 */
public final class StoreHolder {
    public final MutableIntObjectMap store = new MutableIntObjectMap();
}
