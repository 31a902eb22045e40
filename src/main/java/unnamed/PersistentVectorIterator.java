/*
 * Iterates a persistent vector whose leading elements sit in a trie of 32-element leaves and whose
 * remaining elements sit in the tail array. The inherited position k walks the trie through xz3
 * first and then the tail, with trie.l as the boundary.
 */
package unnamed;

public final class PersistentVectorIterator extends v0 {
   public final xz3 trieIterator;
   public final Object[] tail;

   public PersistentVectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // number of elements kept in the trie, rounded down to whole 32-element leaves
      int trieSize = size - 1 & -32;
      int trieIndex;
      if (index > trieSize) {
         trieIndex = trieSize;
      } else {
         trieIndex = index;
      }

      this.trieIterator = new xz3(root, trieIndex, trieSize, trieHeight);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         xz3 trie = this.trieIterator;
         if (trie.hasNext()) {
            k++;
            return trie.next();
         } else {
            // Example: k = 66 with trie.l = 64 reads tail[2].
            int tailIndex = k++ - trie.l;
            return this.tail[tailIndex];
         }
      } else {
         CoroutineErrors.r();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = k;
         xz3 trie = this.trieIterator;
         int trieSize = trie.l;
         // Example: k = 65 steps to 64 and reads tail[0], while k = 64 steps back into the trie.
         if (index > trieSize) {
            index--;
            k = index;
            return this.tail[index - trieSize];
         } else {
            index--;
            k = index;
            return trie.previous();
         }
      } else {
         CoroutineErrors.r();
         return null;
      }
   }
}
