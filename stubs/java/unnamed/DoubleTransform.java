package unnamed;

/**
 * Stands in for Compose ui-graphics' DoubleFunction (a colour space's transfer function) under the
 * name TransferCurve implements; it is also the TransferFunction the RGB connector applies.
 */
public interface DoubleTransform extends TransferFunction {
    double evaluate(double x);

    @Override
    default double apply(double x) {
        return evaluate(x);
    }
}
