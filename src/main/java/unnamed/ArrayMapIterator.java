/*
 * Walks a flat array of alternating key and value slots, advancing index by 2 per call. Kind 0
 * returns a MapEntry of slots i and i+1, kind 1 returns the key in slot i, and any other kind
 * returns the value in slot i+1.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayIterator {
    public final int kind;

    public ArrayMapIterator(int i) {
        super();
        kind = i;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                Object[] objArr = array;
                int i = index;
                index = i + 2;
                return new MapEntry(0, objArr[i], objArr[i + 1]);
            case 1:
                Object[] objArr2 = array;
                int i2 = index;
                index = i2 + 2;
                return objArr2[i2];
            default:
                Object[] objArr3 = array;
                int i3 = index;
                index = i3 + 2;
                return objArr3[i3 + 1];
        }
    }
}
