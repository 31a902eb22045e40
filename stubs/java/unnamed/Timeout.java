package unnamed;

import java.io.IOException;

/**
 * Stands in for okio's Timeout and AsyncTimeout as the renamed HTTP/2 stream and source copies
 * call them: a real okio.Timeout (through ux3 and SourceTimeout); `enter`/`exit` bracket a
 * blocking call (no watchdog thread here), `f` is throwIfReached.
 */
public class Timeout extends SourceTimeout {
    public void enter() {
    }

    public boolean exit() {
        return false;
    }

    public final void f() {
        try {
            throwIfReached();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
