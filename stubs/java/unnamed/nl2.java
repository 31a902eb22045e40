package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for compose-foundation's Orientation under the name ScrollAnchor reads it (nl2.Vertical,
 * compared by identity with a grid layout info's orientation): one instance per real constant.
 */
public final class nl2 {
    public static final nl2 Vertical = new nl2(Orientation.Vertical);
    public static final nl2 Horizontal = new nl2(Orientation.Horizontal);

    public final Orientation orientation;

    private nl2(Orientation orientation) {
        this.orientation = orientation;
    }
}
