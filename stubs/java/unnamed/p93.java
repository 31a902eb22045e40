package unnamed;

/** Stand-in for compose-foundation's RoundedCornerShapeKt under its obfuscated name p93: b is RoundedCornerShape(radius). */
public final class p93 {
    private p93() {
    }

    public static CornerShape b(float radius) {
        return DpFactory.rounded(radius);
    }
}
