package unnamed;

/** Stand-in for compose-ui's MeasureScope as the measure policies' placement reads it: its layout direction. */
public interface LayoutHost {
    Direction getLayoutDirection();
}
