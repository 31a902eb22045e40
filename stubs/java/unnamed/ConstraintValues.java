package unnamed;

/** Stand-in for compose-ui-unit's Constraints getters as the measure policies name them (ConstraintsHelper reads them); SizeBounds is the text measurers' name for it. */
public class ConstraintValues {
    protected ConstraintValues() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsHelper.getMinWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsHelper.getMinHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsHelper.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsHelper.getMaxHeight(constraints);
    }
}
