package unnamed;

/** compose-foundation-layout's PaddingValues under its obfuscated name: kept as its values (nothing is laid out). */
public final class gm2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public gm2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
