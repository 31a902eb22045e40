package unnamed;

import kotlin.jvm.internal.Ref;

/** Stands in for compose-foundation's BeyondBoundsScope as MediaUtils.searchBeyondBounds hands it to the search block: whether more items lie beyond. */
public final class SearchScope {
    public final BoundsLayoutModifier layout;
    public final Ref.ObjectRef current;
    public final int direction;

    public SearchScope(BoundsLayoutModifier layout, Ref.ObjectRef current, int direction) {
        this.layout = layout;
        this.current = current;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return layout != null && layout.hasMoreContent((IndexInterval) current.element, direction);
    }
}
