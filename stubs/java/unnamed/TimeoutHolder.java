package unnamed;

/**
 * Stands in for okio.ForwardingTimeout as the HTTP/1 body source holds it: the timeout it
 * forwards to is `current`, which the source swaps for NONE when it detaches.
 */
public class TimeoutHolder extends IoTimeout {
    public IoTimeout current;

    public TimeoutHolder(IoTimeout current) {
        this.current = current;
    }
}
