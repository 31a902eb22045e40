/*
 * Base for a placeable child that keeps a packed size and packed constraints, and derives from
 * them a clamped width and height plus a centring offset. Changing either value through its setter
 * recomputes the derived fields, and only when the new value actually differs.
 */
package unnamed;

public abstract class OffsetLayoutNode implements PlaceableChild {
    public long offset;
    public long size;
    public long constraints;
    public int width;
    public int height;

    public OffsetLayoutNode() {
        super();
        this.size = 0L;
        this.constraints = ConstraintsDefaults.UNSPECIFIED;
        this.offset = 0L;
    }

    public abstract void placeWithLayer(long position, float zIndex, Consumer2 layerBlock);

    /**
     * size packs the width in the upper 32 bits and the height in the lower 32.
     */
    public int getWidthPx() {
        return (int) (this.size >> 32);
    }

    public int getHeightPx() {
        return (int) (this.size & 0xffffffffL);
    }

    // Clamps the measured size into the constraints and centers it via the offset
    public final void updateSize() {
        int width = MathHelper.coerceIn((int) (this.size >> 32), ConstraintsHelper.getMinWidth(this.constraints), ConstraintsHelper.getMaxWidth(this.constraints));
        this.width = width;
        int height = MathHelper.coerceIn((int) (this.size & 0xffffffffL), ConstraintsHelper.getMinHeight(this.constraints), ConstraintsHelper.getMaxHeight(this.constraints));
        this.height = height;
        // Each axis of the offset is half the difference between the clamped and measured size,
        // packed the same way as size; the y half is masked so that a negative value does not
        // overwrite x. For example, a measured width of 100 with a max width of 80 gives width 80
        // and an x offset of (80-100)/2 = -10.
        this.offset = (long) ((this.width - (int) (this.size >> 32)) / 2) << 32 | 0xffffffffL & (height - (int) (this.size & 0xffffffffL)) / 2;
    }

    public final void setSize(long newSize) {
        if (!SizeHelper.equals(this.size, newSize)) {
            this.size = newSize;
            this.updateSize();
        }
    }

    public final void setConstraints(long newConstraints) {
        if (!ConstraintsHelper.equals(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            this.updateSize();
        }
    }

    public Object getParentData() {
        return null;
    }

    /** getParentData under its obfuscated name, as the placement copies call it. */
    public Object j() {
        return getParentData();
    }
}
