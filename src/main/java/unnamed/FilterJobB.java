/*
 * Decides where focus lands when the alerts dialog's effect runs: on the voiceover list through
 * its requester, or else on the action button's requester, both through RatingEffect.focus. The
 * constructor only records its arguments, and e does its work at once and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The alerts dialog's focus effect: the voiceover followed where the list shows it, else the
 * dialog's action button (Включить / Не уведомлять).
 */
public final class FilterJobB implements v21 {
    public final Integer chosenSeries;
    public final List series;
    public final zy0 listRequester;
    public final boolean tracked;
    public final zy0 actionRequester;
    public final zy0 cancelRequester;
    public final pb2 listFocused;
    public final pb2 actionFocused;
    public final pb2 cancelFocused;

    public FilterJobB(Integer chosenSeries, List series, zy0 listRequester, boolean tracked, zy0 actionRequester, zy0 cancelRequester,
            pb2 listFocused, pb2 actionFocused, pb2 cancelFocused, kotlin.coroutines.Continuation completion) {
        this.chosenSeries = chosenSeries;
        this.series = series;
        this.listRequester = listRequester;
        this.tracked = tracked;
        this.actionRequester = actionRequester;
        this.cancelRequester = cancelRequester;
        this.listFocused = listFocused;
        this.actionFocused = actionFocused;
        this.cancelFocused = cancelFocused;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // The list gets focus only when all of these hold: a series is chosen, the series list is
        // non-null and non-empty, and the list requester already has a node. For example, a null
        // chosenSeries, an empty list or a requester whose node is still null each send focus to
        // the action button.
        if (chosenSeries != null && series != null && !series.isEmpty() && listRequester.node != null) {
            RatingEffect.focus(listRequester);
        } else {
            RatingEffect.focus(actionRequester);
        }
        return Unit.INSTANCE;
    }
}
