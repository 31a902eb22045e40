package unnamed;

/**
 * Stand-in for compose-ui's LayoutModifierNode as BlockGraphicsLayerElement implements it
 * (`measure` into a LayoutResult, `isTransparent`).
 */
public interface MeasuringModifier {
    LayoutResult measure(LayoutHost host, MeasureTarget measurable, long constraints);

    boolean isTransparent();
}
