package unnamed;

/**
 * Stands in for Compose graphics' ShaderBrush (not on the class path), the brush a BrushStyle holds;
 * as a Brush it is the BaseLayout type its getBrush returns.
 */
public abstract class BrushValue extends BaseLayout {
}
