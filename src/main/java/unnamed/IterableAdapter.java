/*
 * Presents an Iterable or a single Iterator as IterableLike. Kind 0 asks the Iterable for a new
 * iterator on each call. Any other kind returns the same stored Iterator object every time.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements IterableLike {
    public final int kind;
    public final Object source;

    public IterableAdapter(int i, Object obj) {
        kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                return (Iterator) source;
        }
    }
}
