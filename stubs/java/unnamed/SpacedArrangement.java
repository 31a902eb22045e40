package unnamed;

/** Stand-in for Arrangement.spacedBy's SpacedAligned as MediaUtils names it (ScrollSpec's values): recorded. */
public final class SpacedArrangement {
    public final ScrollSpec spec;

    public SpacedArrangement(float space, boolean rtlMirror, Guards alignment) {
        this.spec = new ScrollSpec(space, rtlMirror, alignment);
    }
}
