package unnamed;

/**
 * Obfuscated name of okio.Timeout, a real one: `d` is a timeout with no deadline (Timeout.NONE),
 * `a` clearDeadline and `b` clearTimeout.
 */
public class ux3 extends okio.Timeout {
    public static final ux3 d = new ux3();

    public ux3 a() {
        clearDeadline();
        return this;
    }

    public ux3 b() {
        clearTimeout();
        return this;
    }
}
