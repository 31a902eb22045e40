/*
 * A trie node keyed by codepoint. insert walks the entry's codepoints from start to end inclusive,
 * creating child nodes as needed, and stores the entry on the node reached by the codepoint at
 * end.
 */
package unnamed;

import android.util.SparseArray;

public final class TreeNode {
   public final SparseArray children;
   public EmojiEntry value;

   public TreeNode(int capacity) {
      this.children = new SparseArray(capacity);
   }

   public final void insert(EmojiEntry entry, int start, int end) {
      TreeNode existing = (TreeNode)this.children.get(entry.codepointAt(start));
      TreeNode child = existing;
      if (existing == null) {
         existing = new TreeNode(1);
         child = existing;
         this.children.put(entry.codepointAt(start), existing);
      }

      // Example: insert(e, 0, 1) visits the child for codepoint 0, then that node's child for
      // codepoint 1, and stores e there. Inserting the same path again replaces the stored entry.
      if (end > start) {
         child.insert(entry, start + 1, end);
      } else {
         child.value = entry;
      }

   }
}
