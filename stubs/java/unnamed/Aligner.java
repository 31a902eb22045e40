package unnamed;

/**
 * Stand-in for an R8-merged lambda group of wrap-content alignment callbacks: kind 15 aligns
 * horizontally, 16 vertically, 17 both ways, by the alignment given. Only recorded.
 */
public final class Aligner {
    public final int kind;
    public final Object alignment;

    public Aligner(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
