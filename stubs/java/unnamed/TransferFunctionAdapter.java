package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for an R8-merged pair of compose-ui-graphics lambdas, built as new
 * TransferFunctionAdapter(kind, function): kind 0 the opto-electronic, 1 the electro-optical
 * transfer function handed to the platform's ColorSpace.Rgb; both apply the function given.
 */
public final class TransferFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    private final DoubleUnaryOperator function;

    public TransferFunctionAdapter(int kind, DoubleUnaryOperator function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public double applyAsDouble(double value) {
        return function.applyAsDouble(value);
    }
}
