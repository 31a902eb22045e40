package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The rating dialog's focus effect, run when the pending choice changes: a choice to confirm takes
 * the focus to the confirm button; without one, the focus goes back to the star last picked, else
 * to the rating given, else to the first star.
 */
public final class RatingEffect implements v21 {
    public final Integer shownRating;
    public final List focusRequesters;
    public final pb2 confirmFocused;
    public final pb2 cancelFocused;
    public final zy0 cancelRequester;
    public final zy0 confirmRequester;
    public final pb2 pending;
    public final pb2 previousPending;
    public final List focusStates;

    public RatingEffect(Integer shownRating, List focusRequesters, pb2 confirmFocused, pb2 cancelFocused, zy0 cancelRequester,
            zy0 confirmRequester, pb2 pending, pb2 previousPending, List focusStates, kotlin.coroutines.Continuation completion) {
        this.shownRating = shownRating;
        this.focusRequesters = focusRequesters;
        this.confirmFocused = confirmFocused;
        this.cancelFocused = cancelFocused;
        this.cancelRequester = cancelRequester;
        this.confirmRequester = confirmRequester;
        this.pending = pending;
        this.previousPending = previousPending;
        this.focusStates = focusStates;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        Integer choice = (Integer) pending.getValue();
        Integer previous = (Integer) previousPending.getValue();
        previousPending.setValue(choice);
        if (choice != null) {
            focus(confirmRequester);
        } else {
            confirmFocused.setValue(Boolean.FALSE);
            cancelFocused.setValue(Boolean.FALSE);
            int star = previous != null && previous > 0 ? previous : shownRating != null && shownRating > 0 ? Math.min(shownRating, 5) : 1;
            focus((zy0) focusRequesters.get(star - 1));
        }
        return Unit.INSTANCE;
    }

    static void focus(zy0 requester) {
        if (requester.node != null && requester.node.composer != null) {
            requester.requestFocus();
        }
    }
}
