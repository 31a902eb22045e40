/*
 * Shows a day's releases as a lazy column, one row per ReleaseCard, keyed by release id. Each row
 * emits a clickable column node holding the title and, when ScheduleUtils.describeProgress returns
 * one, a progress caption. A click logs the card through the optional tracker, then asks the
 * navigator to open the release. The log tag is built from the release id and the row's index, so
 * the log and the navigation share one origin.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The schedule day's event list (EventList's sized-container content): a lazy column of the day's
 * releases, each its title and ScheduleUtils.describeProgress (the next episode and its time);
 * picking one logs the card click and opens its release page, tagged with its place in the list.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * ReleaseCard items in display order. The lazy list's index reads this list directly.
     */
    public final List list;
    public final ListOrigin listOrigin;
    public final int sizePx;
    /**
     * May be null. The click then only navigates.
     */
    public final AnalyticsTracker analyticsTracker;
    public final ScreenNavigator navigator;

    public ComposeLambdaWrapper(List list, ListOrigin listOrigin, int sizePx, AnalyticsTracker analyticsTracker, ScreenNavigator navigator) {
        this.list = list;
        this.listOrigin = listOrigin;
        this.sizePx = sizePx;
        this.analyticsTracker = analyticsTracker;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each row's content looks its card up by index and composes it through Event.
        Function4 item = (scope, index, c, itemChanged) -> {
            Event((ReleaseCard) list.get((Integer) index), (Integer) index, (Composer) c);
            return Unit.INSTANCE;
        };
        // Rows are keyed by releaseId, so a row's state follows its release if the list changes
        // order.
        LazyLists.list(null, null, (Function1) scope -> {
            ((LazyListBuilder) scope).items(list.size(), (Function1) index -> ((ReleaseCard) list.get((Integer) index)).releaseId, null, new CachedLayoutState(802480018, item, true));
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private void Event(ReleaseCard card, int index, Composer composer) {
        // One tag serves both the click log and the navigation, built from the card and its
        // current position.
        LogTag tag = listOrigin.createEntry(card.releaseId, index);
        Function0 onClick = () -> {
            if (analyticsTracker != null) {
                analyticsTracker.logCardClick(tag, index);
            }
            navigator.open(card.releaseId, tag);
            return Unit.INSTANCE;
        };
        // The node is created when inserting and reused otherwise. Only after that are the measure
        // policy and modifier set on it, and end(true) closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        // A column with top arrangement and start alignment, so the caption sits under the title.
        Sentinels.set(UiConstants.SetMeasurePolicy, composer, BoxAligner.columnMeasurePolicy(CompositeHelpers.topArrangement, UiConstants.Start, composer, 0));
        Sentinels.set(UiConstants.SetModifier, composer, ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, null, onClick, 0));
        BaseLayout.text(card.title, null, TextStyles.item, 0, false, 0, 0, composer, 0, 2);
        String progress = ScheduleUtils.describeProgress(card);
        // Without progress, the row shows the title alone.
        if (progress != null) {
            BaseLayout.text(progress, null, TextStyles.caption, 0, false, 0, 0, composer, 0, 2);
        }
        composer.end(true);
    }
}
