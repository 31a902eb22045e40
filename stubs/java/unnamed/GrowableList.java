package unnamed;

/**
 * Stands in for androidx.collection's MutableObjectList as the Compose copies read it through its
 * fields (LayoutBoundsRefresher: the elements and the count in use); ObjectList, the same list under
 * the autofill copy's name, is a thin subtype.
 */
public class GrowableList {
    public Object[] elements = new Object[16];
    public int size;
}
