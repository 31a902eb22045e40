/*
 * Keeps ratingDialog's rating, its two callbacks and the changed flags, for a later replay with
 * the composer passed to e.
 */
package unnamed;

import kotlin.Unit;

/** RatingScreens.ratingDialog's restart lambda: the dialog again with its arguments. */
public final class RatingDialogRestart implements v21 {
    public final Integer currentRating;
    public final h21 onRate;
    public final f21 onDismiss;
    public final int changed;
    public final int kind;

    public RatingDialogRestart(Integer currentRating, h21 onRate, f21 onDismiss, int changed, int kind) {
        this.currentRating = currentRating;
        this.onRate = onRate;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The second argument is ignored; changed gets bit 0 set before vn1.F, and the composer is
        // cast to p31.
        RatingScreens.ratingDialog(currentRating, onRate, onDismiss, (p31) composer, vn1.F(changed | 1));
        return Unit.INSTANCE;
    }
}
