package unnamed;

/**
 * Obfuscated name of OkHttp's Http1ExchangeCodec as its chunked request sink calls it: the
 * connection carrier `c` with its buffered sink `n`, and the codec state `d` (3 = request body
 * written).
 */
public class p91 {
    public final Carrier c;
    public int d;

    public p91(Carrier carrier) {
        this.c = carrier;
    }

    /** What carries the codec's buffered socket sink. */
    public static class Carrier {
        public Object n;
    }
}
