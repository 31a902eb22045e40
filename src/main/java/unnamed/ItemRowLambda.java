/*
 * Composes one search-result card for a list position. invoke receives an item scope, an index, a
 * Composer and changed flags, reads the ReleaseCard at that index and calls
 * SearchResultCards.SearchResultCard. Per-card state is looked up by key in itemStates and turned
 * into a Badge. The click and result callbacks are kept as the Composer's remembered values and
 * rebuilt only when their inputs change. kind, fixed by the caller, picks between two variants
 * that differ in key function, group key, subtitle, callback variant numbers and the final flag
 * argument.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRowLambda implements Function4 {
    /**
     * 0 selects the variant keyed by keyForTitle with a describeProgress subtitle; any other value
     * keys by keyForCard and passes no subtitle.
     */
    public final int kind;
    public final List items;
    public final Map itemStates;
    /**
     * Its only use here is as the argument to ReleaseCard.posterOfSize when choosing the poster
     * string.
     */
    public final int maxLines;
    public final AnalyticsTracker actions;
    public final Dispatcher state;
    public final PlaybackSource2 onClick;
    public final PlaybackSource2 onLongClick;
    /**
     * Passed with each card's key to CoroutineLauncher.holderFor to get that card's ElementHolder.
     */
    public final Map labels;
    public final PlaybackSource2 onResult;

    public ItemRowLambda(List list, Map map, int i, AnalyticsTracker analyticsTracker, Dispatcher dispatcher, PlaybackSource2 mutableState, PlaybackSource2 mutableState2, Map map2, PlaybackSource2 mutableState3, int i2) {
        this.kind = i2;
        this.items = list;
        this.itemStates = map;
        this.maxLines = i;
        this.actions = analyticsTracker;
        this.state = dispatcher;
        this.onClick = mutableState;
        this.onLongClick = mutableState2;
        this.labels = map2;
        this.onResult = mutableState3;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Map labels = this.labels;
        AppBarControl liveCover = AppBarControl.liveCover;
        int maxLines = this.maxLines;
        Map itemStates = this.itemStates;
        List items = this.items;
        // Value OR-ed into the flags when the Composer reports the item scope unchanged; 4 is used
        // when it changed.
        int i = 2;
        RememberSentinel empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    // The scope is compared only when bits 2 and 4 of changed are both clear;
                    // otherwise the caller's bits are kept. The index is handled the same way with
                    // bits 16 and 32.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(itemScope) ? 4 : i);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when flags & 0x93 equals 146, that is bits
                    // 0x80, 0x10 and 0x02 set and 0x01 clear; 0x80 can only come from changed.
                    // Example: changed = 0 with scope and index unchanged gives flags 2 | 16 = 18,
                    // and 18 & 0x93 = 18, so the argument is true.
                    if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
                        // index is not range-checked here; items.get throws if it falls outside
                        // the list.
                        ReleaseCard item = (ReleaseCard) items.get(index);
                        composer.startGroup(-1900455439);
                        String key = CoroutineLauncher.keyForTitle(item);
                        // A key with no entry gives a null LogTag, which is still passed to
                        // BadgeFactory and CardClickAction.
                        LogTag logTag = (LogTag) itemStates.get(key);
                        String title = item.title;
                        String poster = item.posterOfSize(maxLines);
                        String smallPoster = item.poster;
                        Double grade = item.grade;
                        boolean isBlurred = item.isBlurred;
                        String subtitle = ScheduleUtils.describeProgress(item);
                        Badge badge = BadgeFactory.create(liveCover, logTag, item.progress);
                        ElementHolder holder = CoroutineLauncher.holderFor(key, labels);
                        boolean logTagChanged = composer.changedInstance(logTag);
                        AnalyticsTracker actions = this.actions;
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on each pass, whatever the earlier ones returned.
                        boolean clickInputsChanged = logTagChanged | composer.changedInstance(actions) | composer.changedInstance(item);
                        Dispatcher state = this.state;
                        boolean clickChanged = clickInputsChanged | composer.changedInstance(state);
                        Object clickAction = composer.rememberedValue();
                        // A new CardClickAction is stored only when an input changed or nothing
                        // has been remembered yet, shown by the EMPTY sentinel; otherwise the
                        // remembered action is reused.
                        if (clickChanged || clickAction == empty) {
                            clickAction = new CardClickAction(logTag, state, item, actions, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        ComposableLambda onItemClick = (ComposableLambda) clickAction;
                        PlaybackSource2 onClick = this.onClick;
                        boolean onClickChanged = composer.changed(onClick);
                        PlaybackSource2 onLongClick = this.onLongClick;
                        boolean resultChanged = onClickChanged | composer.changed(onLongClick) | composer.changed(key);
                        // This second remembered value is read right after the first; its
                        // ProfileRef is rebuilt when onClick, onLongClick or key changes, while
                        // onResult is captured but not compared.
                        Object resultAction = composer.rememberedValue();
                        if (resultChanged || resultAction == empty) {
                            resultAction = new ProfileRef(key, onClick, onLongClick, this.onResult, 1);
                            composer.updateRememberedValue(resultAction);
                        }
                        SearchResultCards.SearchResultCard(title, poster, grade, onItemClick, badge, 0.0F, null, null, isBlurred, subtitle, smallPoster, holder, (ComposableLambda) resultAction, null, false, composer, 0, 24800);
                        composer.endGroup(false);
                    } else {
                        // When shouldRun is false nothing is looked up, and the current group is
                        // skipped as a whole.
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    // Same flag and caching logic as case 0; only the group key, keyForCard, the
                    // variant numbers 1 and 2, the missing subtitle and the final argument differ.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.changed(itemScope) ? 4 : i);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
                        ReleaseCard item = (ReleaseCard) items.get(index);
                        composer.startGroup(16917661);
                        String key = CoroutineLauncher.keyForCard(item);
                        LogTag logTag = (LogTag) itemStates.get(key);
                        String title = item.title;
                        String poster = item.posterOfSize(maxLines);
                        String smallPoster = item.poster;
                        Double grade = item.grade;
                        boolean isBlurred = item.isBlurred;
                        Badge badge = BadgeFactory.create(liveCover, logTag, item.progress);
                        ElementHolder holder = CoroutineLauncher.holderFor(key, labels);
                        boolean logTagChanged = composer.changedInstance(logTag);
                        AnalyticsTracker actions = this.actions;
                        boolean clickInputsChanged = logTagChanged | composer.changedInstance(actions) | composer.changedInstance(item);
                        Dispatcher state = this.state;
                        boolean clickChanged = clickInputsChanged | composer.changedInstance(state);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new CardClickAction(logTag, state, item, actions, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        ComposableLambda onItemClick = (ComposableLambda) clickAction;
                        PlaybackSource2 onClick = this.onClick;
                        boolean onClickChanged = composer.changed(onClick);
                        PlaybackSource2 onLongClick = this.onLongClick;
                        boolean resultChanged = onClickChanged | composer.changed(onLongClick) | composer.changed(key);
                        Object resultAction = composer.rememberedValue();
                        if (resultChanged || resultAction == empty) {
                            resultAction = new ProfileRef(key, onClick, onLongClick, this.onResult, 2);
                            composer.updateRememberedValue(resultAction);
                        }
                        SearchResultCards.SearchResultCard(title, poster, grade, onItemClick, badge, 0.0F, null, null, isBlurred, null, smallPoster, holder, (ComposableLambda) resultAction, null, false, composer, 0, 25312);
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
