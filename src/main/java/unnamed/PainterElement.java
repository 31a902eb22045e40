/*
 * Describes a painter-drawing modifier as an element that creates and updates a PainterNode.
 * create builds the node; update reuses an existing node, copies the current painter and alpha
 * into it, and triggers a re-measure only when sizing could change. Intrinsic sizing, centre
 * alignment and ComposeConstants.MEDIUM_SPEC content scale are fixed for every instance, so
 * painter and alpha are the only varying state.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final float alpha;

    public PainterElement(Painter painter, float f) {
        this.painter = painter;
        this.alpha = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PainterElement) {
            PainterElement painterElement = (PainterElement) obj;
            BiasAlignment alignment = RequestFactory2.Center;
            // Float.compare treats two NaN alphas as equal and distinguishes 0.0f from -0.0f,
            // unlike ==.
            if (Intrinsics.areEqual(this.painter, painterElement.painter) && alignment.equals(alignment) && Float.compare(this.alpha, painterElement.alpha) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        // Alignment, content scale and intrinsic sizing are constants rather than element fields,
        // so every node gets the same values.
        BiasAlignment alignment = RequestFactory2.Center;
        PainterNode painterNode = new PainterNode();
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = alignment;
        painterNode.contentScale = ComposeConstants.MEDIUM_SPEC;
        painterNode.alpha = this.alpha;
        return painterNode;
    }

    @Override
    public final int hashCode() {
        // Mixes the painter's hash, the fixed true flag, the constants and alpha, so elements with
        // the same painter and alpha hash alike.
        int d = HashUtils.addBoolean(this.painter.hashCode() * 31, 31, true);
        int i = Float.hashCode(0.0f) * 31;
        int i1 = (Float.hashCode(0.0f) + i + d) * 31;
        int i2 = (ComposeConstants.MEDIUM_SPEC.hashCode() + i1) * 31;
        return HashUtils.addFloat(this.alpha, i2, 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PainterNode painterNode = (PainterNode) modifierNode;
        boolean z = painterNode.sizeToIntrinsics;
        Painter painter = this.painter;
        // Re-measurement is needed if the node did not previously size to intrinsics, or if the
        // old and new painters report different intrinsic sizes. This is computed before
        // painterNode.painter is overwritten, because it reads the old painter.
        boolean z2 = !z || !Sizes.equal(painterNode.painter.getIntrinsicSize(), painter.getIntrinsicSize());
        painterNode.painter = painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = RequestFactory2.Center;
        painterNode.contentScale = ComposeConstants.MEDIUM_SPEC;
        painterNode.alpha = this.alpha;
        if (z2) {
            LayoutModifiers.invalidateMeasurement(painterNode);
        }
        // Always requested, since a new painter or alpha can change what is drawn even when the
        // size is unchanged.
        Intrinsics.invalidateDraw(painterNode);
    }

    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + RequestFactory2.Center + ", contentScale=" + ComposeConstants.MEDIUM_SPEC + ", alpha=" + this.alpha + ", colorFilter=null)";
    }
}
