package unnamed;

import androidx.collection.MutableIntSet;

/**
 * Stands in for compose-ui's internal SemanticsNodeCopy under its obfuscated name uf3, as the content
 * capture's child callback (CompositeFunction kind 0) reads it: b, the ids of its children (b.b is
 * contains, on the real MutableIntSet).
 */
public final class uf3 {
    public final Children b = new Children();

    public static final class Children {
        public final MutableIntSet ids = new MutableIntSet(6);

        public boolean b(int id) {
            return ids.contains(id);
        }
    }
}
