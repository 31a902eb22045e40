package unnamed;

import androidx.collection.SparseArrayCompat;

/** Stand-in for androidx.collection's SparseArrayCompat as the NavGraph impl (PaintHolder) keeps its child nodes. */
public class IntMap extends SparseArrayCompat {
    public IntMap() {
        super(10);
    }
}
