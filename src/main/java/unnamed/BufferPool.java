package unnamed;

public final class BufferPool extends Geometry {
    /**
     * Shared instance, constructed with 12.
     */
    public static final BufferPool DEFAULT = new BufferPool(12);

    /** The shared instance under the name the char buffers return to it by. */
    public static final BufferPool shared = DEFAULT;

    public BufferPool(int i) {
        super(i);
    }

    /**
     * Recycling does nothing here; no state is reset.
     */
    @Override
    public final void onRecycle() {
    }
}
