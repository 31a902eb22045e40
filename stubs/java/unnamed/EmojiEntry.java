package unnamed;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata) as the emoji trie TreeNode reads
 * it: the codepoint at an index of the emoji's sequence.
 */
public interface EmojiEntry {
    int codepointAt(int index);
}
