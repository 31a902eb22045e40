package unnamed;

/**
 * Stands in for the key selector of compose-foundation's items(list, key) lowering under an
 * R8-merged name (kind 21, the paged collection list's): the key of an item is the item itself.
 */
public final class ByteSequence implements Consumer2 {
    public final int kind;
    public final byte flags;

    public ByteSequence(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
