package unnamed;

/**
 * Stand-in for compose-ui's Alignment.Vertical as VerticalCrossAxis reads it from
 * RequestFactory2.StartBias (the stand-in's HorizontalAlignment): a type only, nothing is placed.
 */
public interface VerticalBias {
}
