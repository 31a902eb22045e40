package unnamed;

/**
 * Stand-in for compose-foundation-layout's PaddingElement: the four paddings (NaN where the
 * caller left one out), recorded in the modifier chain; nothing is measured.
 */
public final class PaddingElement implements ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** As R8 left the call with its $default mask (the inspector info it leaves out). */
    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        this(start, top, end, bottom, rtlAware);
    }
}
