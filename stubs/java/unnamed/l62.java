package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for media3-session's package-private MediaSessionStub (obfuscated l62) as its surface
 * task reads it: the session implementation `b` (weakly held) and the current video output `m`.
 */
public class l62 {
    public final WeakReference b;
    public j62 m;

    public l62(l42 session) {
        this.b = new WeakReference(session);
    }
}
