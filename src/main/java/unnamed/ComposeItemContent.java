/*
 * Renders one row of a lazy list for three kinds of content, chosen by kind: media cards built
 * from messages, quality options that mark the current level, and filter chips that mark the
 * selected value. Each call gets the row scope, index, composer and change bits, and uses those
 * bits and the composer to decide whether the row must be recomposed. It then reads the item at
 * the index inside a replaceable group. Click callbacks are cached in the composer's remembered
 * slot and rebuilt only when their inputs change or the slot holds the empty marker. The same list
 * and three context objects serve every row, and their types depend on kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ComposeItemContent implements QuadFunction {
    /**
     * Branch selector: 0 for cards, 1 for quality options, any other value for filter chips; it
     * also decides how first, second and third are cast in invoke.
     */
    public final int kind;
    /**
     * Row data read at the index argument; an index outside the list throws from List.get.
     */
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: the list comes first and kind last.
     */
    public ComposeItemContent(List list, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Called once per row with scope, index, composer and an int of change bits, and always
     * returns Unit. The casts depend on kind, so arguments meant for another kind fail with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        List items = this.items;
        Object first = this.first;
        Object empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0:
                CardScope CardActionCard = (CardScope) scopeArg;
                int cardIndex = ((Number) indexArg).intValue();
                Composer cardComposer = (Composer) composerArg;
                int cardChanged = ((Number) changedArg).intValue();
                Dispatcher onLongClick = (Dispatcher) third;
                AnalyticsTracker analytics = (AnalyticsTracker) second;
                int cardFlags;
                // Change-tracking bits for the scope and index parameters
                if ((cardChanged & 6) == 0) {
                    // When the bits in 6 are unset the caller did not know whether the scope
                    // changed, so the composer is asked: 4 marks it changed, 2 unchanged.
                    cardFlags = cardChanged | (cardComposer.changed(CardActionCard) ? 4 : 2);
                } else {
                    cardFlags = cardChanged;
                }
                // Same for the index in the bits of 48: 32 marks it changed, 16 unchanged.
                if ((cardChanged & 48) == 0) {
                    cardFlags |= cardComposer.changedInt(cardIndex) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146, that is, scope
                // and index both unchanged plus the 128 bit from the caller. Example: changedArg
                // 128 with nothing changed gives 128|2|16 = 146, so it is false; changedArg 0
                // gives 18, so it is true.
                if (cardComposer.shouldExecute(cardFlags & 1, (cardFlags & 147) != 146)) {
                    Message2 message = (Message2) items.get(cardIndex);
                    cardComposer.startReplaceGroup(-1314592122);
                    // The entry ties the row index and message id to the current search
                    // parameters; it feeds both the tag modifier and the click handler.
                    LogTag createEntry = ((ListOrigin) ((CatalogViewModel) first).searchParams.getValue()).createEntry(cardIndex, message.id);
                    String title = message.title;
                    String subtitle = message.posterUrl;
                    String badge = message.badge;
                    Double rating = message.rating;
                    TextStyleSpec cardStyle = AppTextStyles.cardText;
                    boolean highlighted = message.highlighted;
                    Modifier defaultModifier = ModifierCompanion.DEFAULT;
                    Modifier taggedModifier = TagModifiers.tagged(defaultModifier, createEntry, message.id);
                    // The handler is rebuilt when any of its four inputs changed or nothing is
                    // stored yet; otherwise the remembered instance is reused across
                    // recompositions.
                    boolean cardNeedsUpdate = composerChangedAll(cardComposer, analytics, createEntry, message, onLongClick);
                    Object cardRemembered = cardComposer.rememberedValue();
                    if (cardNeedsUpdate || cardRemembered == empty) {
                        cardRemembered = new CardClickHandler(analytics, createEntry, message, onLongClick, 0);
                        cardComposer.updateRememberedValue(cardRemembered);
                    }
                    MediaCards.card(title, subtitle, rating, (ComposableLambda) cardRemembered, taggedModifier, 100.0f, cardStyle, null, highlighted, null, badge, null, null, null, false, cardComposer, 196608, 31360);
                    // Closes the group opened before the item was read; each startReplaceGroup
                    // here is matched before returning.
                    cardComposer.endReplaceGroup(false);
                } else {
                    // Even when the row is not recomposed, the composer is moved past this row's
                    // group.
                    cardComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemScope LazyRowItem = (ItemScope) scopeArg;
                int qualityIndex = ((Number) indexArg).intValue();
                Composer qualityComposer = (Composer) composerArg;
                int qualityChanged = ((Number) changedArg).intValue();
                DetailController controller = (DetailController) second;
                // Level of the currently active quality, compared against each row's own level.
                int currentLevel = ((QualityInfo) first).level;
                int qualityFlags;
                if ((qualityChanged & 6) == 0) {
                    qualityFlags = qualityChanged | (qualityComposer.changed(LazyRowItem) ? 4 : 2);
                } else {
                    qualityFlags = qualityChanged;
                }
                if ((qualityChanged & 48) == 0) {
                    qualityFlags |= qualityComposer.changedInt(qualityIndex) ? 32 : 16;
                }
                if (qualityComposer.shouldExecute(qualityFlags & 1, (qualityFlags & 147) != 146)) {
                    QualityInfo qualityInfo = (QualityInfo) items.get(qualityIndex);
                    qualityComposer.startReplaceGroup(1923875739);
                    String label = ReleaseUtilsKt.qualityLabel(qualityInfo);
                    int level = qualityInfo.level;
                    boolean isCurrent = level == currentLevel;
                    // Both checks run because of the non-short-circuit |, as in
                    // composerChangedAll.
                    boolean qualityNeedsUpdate = qualityComposer.changedInstance(controller) | qualityComposer.changedInstance(qualityInfo);
                    Object qualityRemembered = qualityComposer.rememberedValue();
                    if (qualityNeedsUpdate || qualityRemembered == empty) {
                        qualityRemembered = new StateUpdateTask(3, controller, qualityInfo);
                        qualityComposer.updateRememberedValue(qualityRemembered);
                    }
                    ComposableLambda onSelect = (ComposableLambda) qualityRemembered;
                    // Only the current quality row gets the probe modifier built from third; other
                    // rows use the default modifier.
                    Modifier qualityModifier = level == currentLevel ? Delays.attachProbe(modifier, (ProbeHost) third) : modifier;
                    ListFactory.selectableItem(label, isCurrent, onSelect, qualityModifier, 0.0f, null, 0.0f, null, null, qualityComposer, 0, 496);
                    qualityComposer.endReplaceGroup(false);
                } else {
                    qualityComposer.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope LazyRow = (ItemScope) scopeArg;
                int filterIndex = ((Number) indexArg).intValue();
                Composer filterComposer = (Composer) composerArg;
                int filterChanged = ((Number) changedArg).intValue();
                FilterController filterController = (FilterController) first;
                int filterFlags;
                if ((filterChanged & 6) == 0) {
                    filterFlags = filterChanged | (filterComposer.changed(LazyRow) ? 4 : 2);
                } else {
                    filterFlags = filterChanged;
                }
                if ((filterChanged & 48) == 0) {
                    filterFlags |= filterComposer.changedInt(filterIndex) ? 32 : 16;
                }
                if (filterComposer.shouldExecute(filterFlags & 1, (filterFlags & 147) != 146)) {
                    // In this branch the list is cast to ItemList before indexing.
                    FilterValue filterValue = (FilterValue) ((ItemList) items).get(filterIndex);
                    filterComposer.startReplaceGroup(-231681397);
                    // Selection uses reference equality against the controller's current value.
                    boolean isSelected = filterValue == filterController.selectedValue.getValue();
                    String scriptName = filterValue.title;
                    // The filter value is keyed by its ordinal rather than by its instance.
                    boolean filterNeedsUpdate = filterComposer.changedInstance(filterController) | filterComposer.changedInt(filterValue.ordinal());
                    Object filterRemembered = filterComposer.rememberedValue();
                    if (filterNeedsUpdate || filterRemembered == empty) {
                        filterRemembered = new StateUpdateTask(7, filterController, filterValue);
                        filterComposer.updateRememberedValue(filterRemembered);
                    }
                    ComposableLambda selectAction = (ComposableLambda) filterRemembered;
                    TextStyleSpec style = AppTextStyles.chipText;
                    float minHeight = 31;
                    float innerExtent = 13;
                    // Second supplies the style holder only for the selected chip; other chips get
                    // null.
                    TextStyleHolder flowInput = isSelected ? (TextStyleHolder) second : null;
                    ComposableLambda trailingLambda;
                    // Each branch opens a group with its own key, so selected and unselected rows
                    // keep separate slots; both close at the shared endReplaceGroup below.
                    if (isSelected) {
                        filterComposer.startReplaceGroup(-231194388);
                        Object trailingRemembered = filterComposer.rememberedValue();
                        // This lambda has no change keys: it is created only when the slot holds
                        // the empty marker and is kept after that.
                        if (trailingRemembered == empty) {
                            trailingRemembered = new TrueSetter((PlaybackSource2) third, 3);
                            filterComposer.updateRememberedValue(trailingRemembered);
                        }
                        trailingLambda = (ComposableLambda) trailingRemembered;
                    } else {
                        filterComposer.startReplaceGroup(-231165218);
                        trailingLambda = null;
                    }
                    filterComposer.endReplaceGroup(false);
                    ComposableLambda trailingAction = trailingLambda;
                    ComposableLambda onClick = selectAction;
                    ListFactory.selectableItem(scriptName, isSelected, onClick, null, minHeight, style, innerExtent, flowInput, trailingAction, filterComposer, 1597440, 8);
                    filterComposer.endReplaceGroup(false);
                } else {
                    filterComposer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Returns true if any of the four inputs differs from the last composition.
     */
    private static boolean composerChangedAll(Composer composer, Object analytics, Object entry, Object message, Object onLongClick) {
        // Every argument is checked; no short-circuit
        return composer.changedInstance(analytics) | composer.changedInstance(entry) | composer.changedInstance(message) | composer.changedInstance(onLongClick);
    }
}
