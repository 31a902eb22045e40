package unnamed;

/** Stand-in for compose-foundation-layout's BoxChildDataElement under its obfuscated name nr (Delays.drawRing's matchParentSize): AlignmentModifier. */
public final class nr extends AlignmentModifier {
    public nr(Alignment alignment, boolean matchParentSize) {
        super(alignment, matchParentSize);
    }
}
