package unnamed;

/**
 * Stand-in for compose-foundation's Arrangement.SpacedAligned (Arrangement.spacedBy; also called
 * SpacedArrangement): kept as a recorded value of a measure policy.
 */
public class ScrollSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ScrollSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
