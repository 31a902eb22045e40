package unnamed;

/**
 * Obfuscated name of okio.ForwardingTimeout as the HTTP/1 sinks hold it: the timeout it forwards
 * to is `e`, which the sink swaps for ux3.d when it detaches.
 */
public class n11 extends ux3 {
    public ux3 e;

    public n11(ux3 delegate) {
        this.e = delegate;
    }
}
