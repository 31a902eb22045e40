package unnamed;

/**
 * Stands in for OkHttp's helpers the renamed copies call: readMedium (a 24-bit big-endian
 * length) and whether a header's value is redacted in a request's toString (the real
 * okhttp3.internal isSensitiveHeader).
 */
public final class HexUtils {
    private HexUtils() {
    }

    public static int readMedium(SourceDelegate source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }

    public static boolean shouldRedact(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }

    /** OkHttp's Char.parseHexDigit (`hexDigitValue`): the digit's value, or -1 for a character that is no hex digit. */
    public static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }
}
