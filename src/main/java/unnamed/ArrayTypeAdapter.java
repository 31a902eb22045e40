/*
 * Array adapter that builds Object arrays by collecting elements in an ArrayList accumulator and
 * converting at the end. createEmpty, insert and size work on the list. toArray allocates an array
 * typed by the component type of elementKind and copies the list into it. iterator and length work
 * on a finished Object array. The descriptor wraps the component serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayTypeAdapter extends ArrayAdapterBase {
    public final ClassReference elementKind;
    public final Descriptor descriptor;

    public ArrayTypeAdapter(ClassReference kind, Deserializable componentSerializer) {
        super(componentSerializer);
        this.elementKind = kind;
        // requireNonNull makes construction fail at once if the component serializer reports no
        // descriptor.
        this.descriptor = new Descriptor(Objects.requireNonNull(componentSerializer.getDescriptor()), 0);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object unwrap(Object accumulator) {
        throw null;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayList();
    }

    @Override
    public final int size(Object accumulator) {
        ArrayList list = (ArrayList) accumulator;
        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator iterator(Object array) {
        return new ArrayCursor(1, (Object[]) array);
    }

    @Override
    public final int length(Object array) {
        Object[] objArray = (Object[]) array;
        objArray.getClass();
        return objArray.length;
    }

    @Override
    public final Object toArray(Object accumulator) {
        ArrayList list = (ArrayList) accumulator;
        list.getClass();
        // The array is created with the list's exact size and the element kind's component type.
        // list.toArray therefore fills and returns this same array rather than a new Object[],
        // e.g. three collected elements give a typed array of length three.
        Object[] result = (Object[]) Array.newInstance(CompositeHelpers.componentType(this.elementKind), list.size());
        result.getClass();
        return list.toArray(result);
    }

    @Override
    public final void insert(int index, Object accumulator, Object element) {
        ArrayList list = (ArrayList) accumulator;
        list.getClass();
        // add(index, ...) shifts later elements right; an index outside 0..size throws
        // IndexOutOfBoundsException.
        list.add(index, element);
    }
}
