package unnamed;

/** Stand-in for compose-ui-graphics' Color.copy(alpha) under its obfuscated holder b10 (c). */
public final class b10 {
    private b10() {
    }

    public static long c(float alpha, long color) {
        return ColorModel.withAlpha(alpha, color);
    }
}
