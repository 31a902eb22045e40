/*
 * A mutable int holder whose toString adds the location after Object's default text, as in ...{
 * location = 5 }.
 */
package unnamed;

public final class SourceLocation {

    public int location;

    public SourceLocation(int i) {
        location = i;
    }

    // Integer.MIN_VALUE marks an unset location.
    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
