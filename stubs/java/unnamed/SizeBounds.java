package unnamed;

/** Compose-ui-unit's Constraints getters as the text measurers name them: ConstraintValues' (minWidth, maxWidth, minHeight, maxHeight). */
public final class SizeBounds extends ConstraintValues {
    private SizeBounds() {
    }
}
