package unnamed;

/** Stands in for compose-ui-geometry's Rect(offset, size) factory: packed floats to a FloatRect. */
public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
