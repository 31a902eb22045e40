package unnamed;

/**
 * Stand-in for compose-ui-graphics' Canvas (not on the class path) as BorderCache keeps one: a type
 * only; AndroidCanvas is the one made.
 */
public interface Canvas {
}
