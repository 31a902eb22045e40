package unnamed;

import java.io.IOException;

/**
 * An R8-merged static holder: the Okio zip reader's readExtra (`j0`), which walks the extra fields
 * of an entry, handing each field's id and size to the block and skipping what it leaves unread;
 * and media3's Assertions (the checks `o`, `p`), inherited from the Assertions stand-in, of which
 * it is a thin subtype.
 */
public final class xa1 extends Assertions {
    private xa1() {
    }

    public static void j0(pz2 source, int extraSize, v21 block) {
        try {
            long remaining = extraSize;
            while (remaining != 0L) {
                if (remaining < 4L) {
                    throw new IOException("bad zip: truncated header in extra field");
                }
                int headerId = source.readShortLe() & 0xffff;
                long dataSize = source.readShortLe() & 0xffffL;
                remaining -= 4L;
                if (remaining < dataSize) {
                    throw new IOException("bad zip: truncated value in extra field");
                }
                source.require(dataSize);
                long sizeBefore = source.getBuffer().size();
                block.e(headerId, dataSize);
                long fieldRemaining = dataSize + source.getBuffer().size() - sizeBefore;
                if (fieldRemaining < 0L) {
                    throw new IOException("unsupported zip: too many bytes processed for " + headerId);
                }
                if (fieldRemaining > 0L) {
                    source.getBuffer().skip(fieldRemaining);
                }
                remaining -= dataSize;
            }
        } catch (IOException e) {
            throw Timeout.sneakyThrow(e);
        }
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content) as DispatchLambda's
     * date grid calls it (a): no screen shows that grid, so it composes nothing.
     */
    public static void a(i51 columns, Action modifier, so1 state, gm2 contentPadding, rg verticalArrangement, rg horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, h21 content, p31 composer, int changed, int mask) {
    }
}
