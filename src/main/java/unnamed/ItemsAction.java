package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A release grid's content (GridContentLambda kind 0): a poster card for each release of the list
 * (HomePanel.releaseCard: poster, grade, title), keyed by its id; a click (DeferredCallback) is logged
 * as the card's click at its place in the list and opens the release page with the place as its
 * source (ListOrigin's entry).
 */
public final class ItemsAction implements Consumer2 {
    public final List list;
    public final ListOrigin listOrigin;
    public final int flags;
    public final AnalyticsTracker analyticsTracker;
    public final Dispatcher navigator;

    public ItemsAction(List list, ListOrigin listOrigin, int flags, AnalyticsTracker analyticsTracker, Dispatcher navigator) {
        this.list = list;
        this.listOrigin = listOrigin;
        this.flags = flags;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListBuilder) scope).items(list.size(), (Function1) index -> ((ReleaseCard) list.get((Integer) index)).releaseId, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    int position = (Integer) index;
                    HomePanel.releaseCard((ReleaseCard) list.get(position), null, position, listOrigin, navigator, analyticsTracker,
                            (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
