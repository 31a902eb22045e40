package unnamed;

/**
 * Stand-in for an R8-merged group of compose-foundation-layout's size-mode lambdas (none, min,
 * max), picked by kind; the first-commit RequestFactory2 only constructs them.
 */
public final class SizeMode {
    public final int kind;

    public SizeMode(int kind) {
        this.kind = kind;
    }
}
