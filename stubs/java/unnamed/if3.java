package unnamed;

/**
 * Stands in for okio.Segment (final in Okio) as the renamed Okio copies use it: data `a`, pos
 * `b`, limit `c`, shared `d`, owner `e`, next `f`, prev `g`, and `a()` = pop.
 */
public final class if3 {
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public if3 f;
    public if3 g;

    public if3() {
        this.a = new byte[8192];
        this.e = true;
    }

    public if3(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }

    public final if3 a() {
        if3 result = this.f != this ? this.f : null;
        this.g.f = this.f;
        this.f.g = this.g;
        this.f = null;
        this.g = null;
        return result;
    }
}
