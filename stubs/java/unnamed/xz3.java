package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

/**
 * Stand-in for kotlinx.collections.immutable's TrieIterator (bundled in compose-runtime) under its
 * obfuscated name xz3, as PersistentVectorIterator walks the trie part: hands on to the real
 * TrieIterator; l is the trie part's size.
 */
public final class xz3 {
    public final int l;
    private final TrieIterator<Object> trie;

    public xz3(Object[] root, int index, int size, int height) {
        this.l = size;
        this.trie = new TrieIterator<>(root, index, size, height);
    }

    public boolean hasNext() {
        return trie.hasNext();
    }

    public Object next() {
        return trie.next();
    }

    public Object previous() {
        return trie.previous();
    }
}
