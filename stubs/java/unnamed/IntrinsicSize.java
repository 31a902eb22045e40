package unnamed;

/**
 * Stand-in for an R8-merged group of compose-foundation-layout's intrinsic-size lambdas (min/max
 * width and height), picked by kind; the first-commit RequestFactory2 only constructs them.
 */
public final class IntrinsicSize {
    public final int kind;

    public IntrinsicSize(int kind) {
        this.kind = kind;
    }
}
