/*
 * A Producer that turns its ListSource into a list with CollectionHelpers.toList on every get.
 */
package unnamed;

public final class SuppliedValue implements Producer {

    public final int index;
    public final ListSource src;

    public SuppliedValue(ListSource src, int index) {
        this.index = index;
        this.src = src;
    }

    @Override
    public final Object get() {
        // Both branches make the same call, so index has no effect on the result.
        switch (index) {
            case 0:
                return CollectionHelpers.toList(src);

            default:
                return CollectionHelpers.toList(src);
        }
    }
}
