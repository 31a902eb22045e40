package unnamed;

/**
 * Stands in for Compose ui-graphics' DoubleFunction as LabToXyzTransform applies a colour space's
 * eotf/oetf; DoubleTransform (the same function under TransferCurve's name) implements it.
 */
public interface TransferFunction {
    double apply(double x);
}
