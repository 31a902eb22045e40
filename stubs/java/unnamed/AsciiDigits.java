package unnamed;

/**
 * Stand-in for Guava's Longs.AsciiDigits: the digit value of each ASCII character ('0'-'9' are
 * 0-9, letters 10-35 in either case, anything else -1), as CommonUtils.parseIntOrNull reads it.
 */
public final class AsciiDigits {
    public static final byte[] values = new byte[128];

    static {
        java.util.Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            values['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            values['A' + i] = (byte) (10 + i);
            values['a' + i] = (byte) (10 + i);
        }
    }

    private AsciiDigits() {
    }
}
