package unnamed;

import kotlin.Unit;

/** A star of the rating dialog: asks to confirm that rating; the rating already given closes the dialog, as nothing changes. */
public final class StarClickLambda implements f21 {
    public final int star;
    public final Integer shownRating;
    public final f21 onDismiss;
    public final pb2 pending;

    public StarClickLambda(int star, Integer shownRating, f21 onDismiss, pb2 pending) {
        this.star = star;
        this.shownRating = shownRating;
        this.onDismiss = onDismiss;
        this.pending = pending;
    }

    @Override
    public Object a() {
        if (shownRating != null && shownRating == star) {
            onDismiss.invoke();
        } else {
            pending.setValue(star);
        }
        return Unit.INSTANCE;
    }
}
