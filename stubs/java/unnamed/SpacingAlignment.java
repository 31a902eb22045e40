package unnamed;

/** Stand-in for an R8-merged group of Arrangement.spacedBy's alignment lambdas (kept as a recorded value). */
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
