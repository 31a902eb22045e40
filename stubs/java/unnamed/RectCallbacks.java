package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * Stand-in for compose-ui's ThrottledCallbacks as RectManager holds it (rects): the first rect
 * callback entry of each node by its id (androidx.collection's map).
 */
public final class RectCallbacks {
    public final MutableIntObjectMap<RectEntry> entries = new MutableIntObjectMap<>();
}
