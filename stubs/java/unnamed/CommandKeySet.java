package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stands in for Guava's ImmutableSet as the session extras hold their commands: a read-only set; elementIterator is its iterator. */
public class CommandKeySet extends AbstractSet {
    public final Set elements;

    public CommandKeySet(Set elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    public Iterator elementIterator() {
        return iterator();
    }
}
