package unnamed;

/** compose-ui's Measurable as BlockGraphicsLayerElement names it: a thin subtype of Measurable. */
public interface MeasureTarget extends Measurable {
}
