/*
 * Abstract immutable map base. The static factory copies a HashMap's entries into a BiMapBuilder
 * sized to the entry count. d() always throws, while e_2() and values() both return the same
 * lazily built entries, cached on the MapView this object is cast to.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class wc1 extends AbstractImmutableMap {
    public static wc1 f(HashMap map) {
        int i2;
        Set entries = map.entrySet();
        if (entries instanceof Collection) {
            i2 = ((Collection) entries).size();
        } else {
            i2 = 4;
        }
        BiMapBuilder builder = new BiMapBuilder(i2);
        builder.putAll((Set) entries);
        return builder.build();
    }

    @Override
    public final ad1 d() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final ad1 e_2() {
        // The cast means any subclass that is not a MapView fails with ClassCastException.
        MapView mapView = ((MapView) this).view;
        ImmutableEntries entries = mapView.cache;
        // The first call to either method builds the entries and stores them; later calls to e_2()
        // or values() return that same object.
        if (entries == null) {
            entries = mapView.createEntries();
            mapView.cache = entries;
        }
        return entries;
    }

    @Override
    public final Collection values() {
        MapView mapView = ((MapView) this).view;
        ImmutableEntries entries = mapView.cache;
        if (entries == null) {
            entries = mapView.createEntries();
            mapView.cache = entries;
        }
        return entries;
    }
}
