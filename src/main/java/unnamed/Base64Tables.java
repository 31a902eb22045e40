/*
 * Encodes the standard Base64 alphabet (A–Z, a–z, 0–9, +, /) into bytes once, when the class
 * loads, and exposes it as STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Text text = Text.INSTANCE;
        byte[] bytes = SentinelMarker.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        STANDARD_ALPHABET = bytes;
        SentinelMarker.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
