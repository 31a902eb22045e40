/*
 * Builds a media route discovery preference from g33.o with active scanning off, once, when the
 * class is initialized.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryConfig {

    static {
        fd1 empty = id1.l;
        g33 preferredFeatures = g33.o;
        new RouteDiscoveryPreference.Builder(preferredFeatures, false).build();
    }
}
