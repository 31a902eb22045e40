package unnamed;

import java.util.List;

/**
 * Stand-in for the placement lambdas of compose-ui's root measure policies (kind 0 wraps, 1
 * fills): every placeable put at the top left.
 */
public final class PlaceablesPlacer implements Consumer2 {
    public final int kind;
    public final List placeables;

    public PlaceablesPlacer(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ((ChildPlacementScope) scope).place((OffsetLayoutNode) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
