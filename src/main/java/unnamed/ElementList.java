/*
 * Exposes an array of Text elements as a read-only random-access list, with a parallel offsets
 * array stored beside it. Size and indexing come from the elements array, and the lookup methods
 * reject non-Text arguments before delegating to BaseList.
 */
package unnamed;

import java.util.RandomAccess;

public final class ElementList extends BaseList implements RandomAccess {
    public final Text[] elements;
    public final int[] offsets;

    public ElementList(Text[] textArr, int[] iArr) {
        super(0);
        this.elements = textArr;
        this.offsets = iArr;
    }

    @Override
    public final int getSize() {
        // The size comes only from elements; the offsets array does not take part.
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument that is not a Text can never match, so the method answers false without
        // delegating.
        if (obj instanceof Text) {
            return super.contains((Text) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException from the array access.
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Text) {
            return super.indexOf((Text) obj);
        }
        // Returns -1, the List convention for an absent element, for any argument that is not a
        // Text.
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Text) {
            return super.lastIndexOf((Text) obj);
        }
        return -1;
    }
}
