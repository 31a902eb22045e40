package unnamed;

/** Stand-in for compose-ui-unit's Constraints getters under their R8 names (g maxHeight, h maxWidth, i minHeight, j minWidth). */
public final class e80 {
    private e80() {
    }

    public static int g(long constraints) {
        return ConstraintsHelper.getMaxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsHelper.getMaxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsHelper.getMinHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintsHelper.getMinWidth(constraints);
    }

    /** A boxed Constraints (the grid's cell sizes, CompositeFunction kind 3, read its packed value a). */
    public long a;

    public e80(long a) {
        this.a = a;
    }
}
