package unnamed;

/**
 * compose-ui's BiasAlignment as PainterElement names it: the type of Alignment, which holds the
 * biases and extends it.
 */
public abstract class BiasAlignment {
}
