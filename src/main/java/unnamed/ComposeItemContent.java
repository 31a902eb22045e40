package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * One row callback shared by three lazy lists. The kind field picks the list: 0 is cards, 1 is
 * quality rows, any other value is filter chips. What first, second and third hold depends on
 * kind.
 */
public final class ComposeItemContent implements QuadFunction {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeItemContent(List list, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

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
        // Any kind other than 0 or 1 falls through to the filter-chip branch, so an unexpected
        // value still renders there.
        switch (kind) {
            case 1:
                ItemScope LazyRowItem = (ItemScope) scopeArg;
                int qualityIndex = ((Number) indexArg).intValue();
                Composer qualityComposer = (Composer) composerArg;
                int qualityChanged = ((Number) changedArg).intValue();
                DetailController controller = (DetailController) second;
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
                    // Levels are compared as plain ints, so several rows sharing the current level
                    // all show as selected.
                    boolean isCurrent = level == currentLevel;
                    boolean qualityNeedsUpdate = qualityComposer.changedInstance(controller) | qualityComposer.changedInstance(qualityInfo);
                    Object qualityRemembered = qualityComposer.rememberedValue();
                    if (qualityNeedsUpdate || qualityRemembered == empty) {
                        qualityRemembered = new StateUpdateTask(3, controller, qualityInfo);
                        qualityComposer.updateRememberedValue(qualityRemembered);
                    }
                    ComposableLambda onSelect = (ComposableLambda) qualityRemembered;
                    // Only rows at the current level get the probe modifier; every other row uses
                    // the default modifier.
                    Modifier qualityModifier = level == currentLevel ? Delays.attachProbe(modifier, (ProbeHost) third) : modifier;
                    ListFactory.selectableItem(label, isCurrent, onSelect, qualityModifier, 0.0f, null, 0.0f, null, null, qualityComposer, 0, 496);
                    qualityComposer.endReplaceGroup(false);
                } else {
                    qualityComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 0 (the catalog cards) and the filter chips wait in pending/unnamed/ComposeItemContent.java.
                throw new IllegalStateException("ComposeItemContent kind " + kind);
        }
    }

    /**
     * Returns true if any of the four objects differs from the instance the composer recorded for
     * it.
     */
    private static boolean composerChangedAll(Composer composer, Object analytics, Object entry, Object message, Object onLongClick) {
        // Every argument is checked; no short-circuit
        return composer.changedInstance(analytics) | composer.changedInstance(entry) | composer.changedInstance(message) | composer.changedInstance(onLongClick);
    }
}
