package unnamed;

import java.util.AbstractSet;

/** Stand-in for Guava's Sets.ImprovedAbstractSet as MultiMapKeySet (a multimap key set) extends it. */
public abstract class AbstractSetView extends AbstractSet {
}
