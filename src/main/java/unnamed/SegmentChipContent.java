/*
 * Compose item content for a lazy list that draws one selectable chip per entry. switchIndex 0
 * shows sort options against a CatalogViewModel; any other value shows search queries against a
 * GenreViewModel. Each call first works out which of its inputs changed and skips the body when
 * the composer allows. Otherwise it finds the entry at the given index, compares it by identity
 * with the view model's current choice, and draws a chip with a remembered click handler. A
 * selected chip also gets clipping, colours and a remembered TrueSetter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SegmentChipContent implements Function4 {

    /**
     * 0 picks the catalog branch and anything else the genre branch. store must be the matching
     * view model type, or the cast throws ClassCastException.
     */
    public final int switchIndex;
    public final EntryList entries;
    public final BaseStore store;
    public final ProbeHost outerModifier;
    public final ElementHolder chipColors;
    /**
     * Used only by the TrueSetter built for the selected chip.
     */
    public final PlaybackSource2 selectedItem;

    public SegmentChipContent(EntryList list, BaseStore state, ProbeHost probehost, ElementHolder elementholder, PlaybackSource2 mutablestate, int i) {
        this.switchIndex = i;
        entries = list;
        store = state;
        outerModifier = probehost;
        chipColors = elementholder;
        selectedItem = mutablestate;
    }

    @Override
    public final Object invoke(Object obj1, Object obj, Object obj2, Object obj3) {
        int i = switchIndex;
        final Unit result = Unit.INSTANCE;
        final PlaybackSource2 selected = selectedItem;
        final ElementHolder colors = chipColors;
        final ProbeHost modifierHost = outerModifier;
        final EntryList entryList = entries;
        final BaseStore baseStore = store;
        final Object empty = ComposerDefaults.EMPTY;
        final Action baseModifier = ModifierCompanion.EMPTY;
        switch (i) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj1;
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                CatalogViewModel catalogviewmodel = (CatalogViewModel) baseStore;
                int dirty;
                // When bits 0b110 of changed are clear, the caller gave no information about the
                // scope, so the composer is asked: 4 means changed and 2 means the same. Bits 0x30
                // do the same job for the index, with 32 and 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01. With changed 0 and both scope and
                // index the same, dirty is 2 + 16 = 18, and 18 & 0x93 = 18, which is not 146, so
                // the body still runs. The second argument is false only when the masked bits are
                // exactly 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index comes from the lazy list; an index outside the list throws from
                    // the list's get.
                    SortOption entry = (SortOption) entryList.get(index);
                    composer.startReplaceGroup(7383665);
                    boolean flag;
                    // Identity comparison, so exactly one entry is shown as selected when the
                    // current value is one of the list's own entries.
                    if (entry == (SortOption) catalogviewmodel.sortOrder.getValue()) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    String label = entry.label;
                    // The click handler is rebuilt when the view model instance or the entry's
                    // ordinal changes, and reused otherwise. The non-short-circuit | makes both
                    // checks run on every pass.
                    boolean invalid = composer.changedInstance(catalogviewmodel) | composer.changed(entry.ordinal());
                    Object obj6 = composer.rememberedValue();
                    if (invalid || obj6 == empty) {
                        obj6 = new StateUpdateTask(0, catalogviewmodel, entry);
                        composer.updateRememberedValue(obj6);
                    }
                    ComposableLambda onClick = (ComposableLambda) obj6;
                    // A selected chip gets the base modifier clipped with the outer modifier, plus
                    // the colours; an unselected chip gets the plain base modifier and no colours.
                    Action action = flag ? Delays.clipToBounds(baseModifier, modifierHost) : baseModifier;
                    ChipShape shape = ChipShapes.ROUNDED;
                    ElementHolder modifier = flag ? colors : null;
                    ComposableLambda composablelambda1;
                    if (flag) {
                        // Selected and unselected chips open replace groups with different keys.
                        // The TrueSetter is remembered without any keys, so it is built once and
                        // kept while its group stays.
                        composer.startReplaceGroup(7965813);
                        Object obj4 = composer.rememberedValue();
                        if (obj4 == empty) {
                            obj4 = new TrueSetter(selected, 0);
                            composer.updateRememberedValue(obj4);
                        }
                        composablelambda1 = (ComposableLambda) obj4;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(7994022);
                        composer.end(false);
                        composablelambda1 = null;
                    }
                    Lists.chip(label, flag, onClick, action, 31.0F, shape, 13.0F, modifier, composablelambda1, composer, 1597440, 0);
                    composer.end(false);
                } else {
                    // Nothing relevant changed, so the composer keeps what it drew last time.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Mirrors case 0 with GenreViewModel.selectedSort and SearchQuery entries. It uses its
            // own group keys, task kind 2 for the click and TrueSetter kind 1.
            default: {
                LazyItemScope scope = (LazyItemScope) obj1;
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                GenreViewModel genreviewmodel = (GenreViewModel) baseStore;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    SearchQuery entry = (SearchQuery) entryList.get(index);
                    composer.startReplaceGroup(1146176655);
                    boolean flag1;
                    if (entry == (SearchQuery) genreviewmodel.selectedSort.getValue()) {
                        flag1 = true;
                    } else {
                        flag1 = false;
                    }
                    String label = entry.label;
                    boolean invalid = composer.changedInstance(genreviewmodel) | composer.changed(entry.ordinal());
                    Object obj11 = composer.rememberedValue();
                    if (invalid || obj11 == empty) {
                        obj11 = new StateUpdateTask(2, genreviewmodel, entry);
                        composer.updateRememberedValue(obj11);
                    }
                    ComposableLambda onClick = (ComposableLambda) obj11;
                    Action action = flag1 ? Delays.clipToBounds(baseModifier, modifierHost) : baseModifier;
                    ChipShape shape = ChipShapes.ROUNDED;
                    ElementHolder modifier = flag1 ? colors : null;
                    ComposableLambda composablelambda;
                    if (flag1) {
                        composer.startReplaceGroup(1146681210);
                        Object obj10 = composer.rememberedValue();
                        if (obj10 == empty) {
                            obj10 = new TrueSetter(selected, 1);
                            composer.updateRememberedValue(obj10);
                        }
                        composablelambda = (ComposableLambda) obj10;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1146709419);
                        composer.end(false);
                        composablelambda = null;
                    }
                    Lists.chip(label, flag1, onClick, action, 31.0F, shape, 13.0F, modifier, composablelambda, composer, 1597440, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
