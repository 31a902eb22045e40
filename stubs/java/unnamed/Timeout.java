package unnamed;

/**
 * Stands in for okio.AsyncTimeout as the renamed HTTP/2 stream and InputStream source copies
 * call it: enter/exit come from the real AsyncTimeout, `f()` is throwIfReached.
 */
public class Timeout extends okio.AsyncTimeout {
    public final void f() {
        try {
            throwIfReached();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
