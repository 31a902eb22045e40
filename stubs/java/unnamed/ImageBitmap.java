package unnamed;

/**
 * Stand-in for compose-ui-graphics' ImageBitmap (not on the class path) as BorderCache keeps one: a
 * type only.
 */
public interface ImageBitmap {
}
