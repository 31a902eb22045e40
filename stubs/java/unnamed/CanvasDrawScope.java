package unnamed;

/**
 * Stand-in for compose-ui-graphics' CanvasDrawScope (not on the class path) as BorderCache keeps
 * one: a type only, nothing is drawn.
 */
public class CanvasDrawScope {
}
