package unnamed;

/** Stand-in for compose-ui's MeasureResult under its R8 name, as oy1's measure (f) returns it. */
public interface py1 extends PlaceableResult {
}
