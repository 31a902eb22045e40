package unnamed;

import androidx.collection.ArrayMap;

/**
 * Stands in for androidx.collection's ArrayMap under the name the session copies cast their
 * controller records map to; the real map does the work.
 */
public class ArrayMapBase extends ArrayMap {
}
