package unnamed;

/** Stand-in for the R8-outlined start and end of a data class's toString as SurfaceTokens calls them. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder build(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
