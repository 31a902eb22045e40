package unnamed;

/**
 * Stand-in for the compose-ui size accessors the first-commit RequestFactory2 (an R8-merged holder)
 * implements: a default size, and the packed Size.Unspecified value.
 */
public interface Sizable {
    SizeSpec getSize();

    long getUnspecifiedSize();
}
