/*
 * Immutable result of one measure step. It holds width, height and an attribute map, exposes a
 * renderer through getRenderer, and has render apply a separate observer to the owner's placement
 * scope.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements LayoutMeasureResult {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Consumer2 renderer;
    public final Consumer2 observer;
    public final LayoutOwnerScope owner;

    public MeasuredLayout(int width, int height, Map attributes, Consumer2 renderer, Consumer2 observer, LayoutOwnerScope owner) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.renderer = renderer;
        this.observer = observer;
        this.owner = owner;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final void render() {
        // The scope is read from owner on each call, so render uses whatever placement scope owner
        // holds at that moment.
        ChildPlacementScope placementScope = this.owner.placementScope;
        this.observer.apply(placementScope);
    }

    @Override
    public final Consumer2 getRenderer() {
        return this.renderer;
    }

    /** The measured size as a packed IntSize (width in the high 32 bits, height in the low), as CommonUtils.getSizeForOrientation reads it. */
    public final long getSize() {
        // The mask stops a negative height from sign-extending over the width half. For example,
        // width 3 and height 5 give 0x0000000300000005.
        return ((long) this.width << 32) | (this.height & 0xFFFFFFFFL);
    }
}
