/*
 * Holds four side paddings and an rtl flag as final values. create copies them into a new
 * PaddingNode, and update overwrites the fields of an existing one. equals and hashCode cover the
 * same five values, so an element with unchanged values can be matched to its earlier instance.
 */
package unnamed;

final class PaddingElement extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean rtl;

    // Set bits in defaults leave the matching side unspecified (NaN)
    public PaddingElement(float left, float top, float right, float bottom, boolean rtl, int defaults) {
        // Bit 1 stands for left, 2 for top, 4 for right and 8 for bottom. For example, defaults 5
        // turns left and right into NaN and keeps top and bottom as passed.
        this((defaults & 1) != 0 ? Float.NaN : left, (defaults & 2) != 0 ? Float.NaN : top,
                (defaults & 4) != 0 ? Float.NaN : right, (defaults & 8) != 0 ? Float.NaN : bottom, rtl);
    }

    public PaddingElement(float left, float top, float right, float bottom, boolean rtl) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingElement)) {
            return false;
        }
        PaddingElement other = (PaddingElement) obj;
        // Floats are compared through FloatComparisons.isEqual rather than ==, and rtl must match
        // too.
        return FloatComparisons.isEqual(this.left, other.left) && 
               FloatComparisons.isEqual(this.top, other.top) && 
               FloatComparisons.isEqual(this.right, other.right) && 
               FloatComparisons.isEqual(this.bottom, other.bottom) && 
               this.rtl == other.rtl;
    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        node.left = this.left;
        node.top = this.top;
        node.right = this.right;
        node.bottom = this.bottom;
        node.rtl = this.rtl;
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash starts from left, folds in top, right and bottom through combineHash, then adds
        // rtl's hash, covering the same fields equals checks.
        int result = Float.hashCode(this.left);
        result = Strings.combineHash(this.top, result * 31, 31);
        result = Strings.combineHash(this.right, result, 31);
        result = Strings.combineHash(this.bottom, result, 31);
        return Boolean.hashCode(this.rtl) + result;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast is unchecked, so node must be a PaddingNode such as create returns.
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.rtl = this.rtl;
    }
}
