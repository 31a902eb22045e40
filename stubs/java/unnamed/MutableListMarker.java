package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Stand-in for the stdlib's KMutableList marker, under the name IndexedList implements. */
public interface MutableListMarker extends KMutableList {
}
