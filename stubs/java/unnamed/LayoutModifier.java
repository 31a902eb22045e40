package unnamed;

/**
 * Stand-in for compose-ui's LayoutModifierNode as PaddingModifier implements it (`measure`).
 */
public interface LayoutModifier {
    MeasureResult measure(LayoutHost host, Measurable measurable, long constraints);
}
