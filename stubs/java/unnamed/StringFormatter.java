package unnamed;

/** Stand-in for the R8-outlined string step a toString ends with: append value and suffix, build. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return Formatter.appendTo(builder, value, suffix);
    }
}
