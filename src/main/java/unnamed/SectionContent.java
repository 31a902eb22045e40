/*
 * Renders one of four Compose bodies chosen by kind, which the constructor fixes: kinds 0 to 2 run
 * through the two-argument invoke, and kind 3, a lazy-list item for a release's episodes, runs
 * through the four-argument one. The five shared Object fields hold different types per kind, and
 * each branch casts them back, so a field's meaning depends on which constructor built the
 * instance. Kinds 0 and 2 emit a scrollable column node by hand and fill it with selectable rows
 * whose click handlers are remembered in the composer. Kind 1 forwards to the player controls, and
 * kind 3 emits a single button.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

// Composable bodies: the genre filter list (kind 0), the player controls (kind 1) and the dub list (kind 2).
public final
class SectionContent implements Function2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /**
     * Holds 0, 1, 2 or 3; the two-argument invoke treats every value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final Object selectedId, selectedIcon, items, selection, callback;
    /**
     * For kind 0 it picks the failure text when genres is null, and for kind 2 it picks between
     * the two null-list texts; kind 1 passes it to the player controls, and kind 3 sets it to
     * false.
     */
    public final boolean loadFailed;

    public SectionContent(Integer selectedId, ElementHolder selectedIcon, List items, boolean loadFailed, PlaybackSource2 selection, PlaybackSource2 callback) {
        this.kind = 0;
        this.selectedId = selectedId;
        this.selectedIcon = selectedIcon;
        this.items = items;
        this.loadFailed = loadFailed;
        this.selection = selection;
        this.callback = callback;
    }

    /**
     * The trailing int is not stored.
     */
    public SectionContent(PlayerState selectedId, ComposableLambda selectedIcon, Consumer2 items, Consumer2 selection, ComposableLambda callback, boolean loadFailed, int unused) {
        this.kind = 1;
        this.selectedId = selectedId;
        this.selectedIcon = selectedIcon;
        this.items = items;
        this.selection = selection;
        this.callback = callback;
        this.loadFailed = loadFailed;
    }

    public SectionContent(List items, boolean loadFailed, Integer selectedId, ElementHolder selectedIcon, Consumer2 callback, PlaybackSource2 selection) {
        this.kind = 2;
        this.items = items;
        this.loadFailed = loadFailed;
        this.selectedId = selectedId;
        this.selectedIcon = selectedIcon;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        NodeConstructor constructor = UiNode.constructor;
        ModifierCompanion modifier = ModifierCompanion.instance;
        SentinelMarker empty = SlotDefaults.empty;
        boolean loadFailed = this.loadFailed;
        Unit unit = Unit.INSTANCE;
        Object selection = this.selection;
        Object callback = this.callback;
        Object selectedIcon = this.selectedIcon;
        Object selectedId = this.selectedId;
        Object items = this.items;
        switch (kind) {
            case 0: {
                Integer genreId = (Integer) selectedId;
                ElementHolder icon = (ElementHolder) selectedIcon;
                Iterable genres = (List) items;
                PlaybackSource2 selectedGenres = (PlaybackSource2) selection;
                PlaybackSource2 actionState = (PlaybackSource2) callback;
                Composer composer = (Composer) arg;
                int changed = (Integer) changedArg;
                // The body runs unless the change bits mark the call as skippable and the composer
                // agrees; a skipped call must still reach skipToGroupEnd so the slot table stays
                // aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Height is capped at 300 dp, the column scrolls vertically and it has 2 dp of
                    // vertical padding; the dub list below uses the same chain with a 280 dp cap.
                    Action modifierChain = SignInResultSealed.paddingSymmetric(ScrollModifiers.verticalScroll(ModifierPresets.heightIn(modifier, 0.0F, 300.0F, 1), ScrollModifiers.rememberScrollState(composer), true, true), 0.0F, 2.0F, 1);
                    ColumnMeasurePolicy measurePolicy = PlaceholderContentScreens.columnMeasurePolicy(new ScrollSpec(4.0F, true, new CoroutineErrors(1)), RequestFactory2.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Request locals = composer.currentCompositionLocalMap();
                    Action materialized = CompositeHelpers.materializeModifier(composer, modifierChain);
                    NodeFactory.companion.getClass();
                    // Starts the column node, which is created on first composition and reused on
                    // recomposition; the matching end(true) at the close of this branch must
                    // always run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, locals and key hash are written before finishNodeInit, and
                    // the modifier is written after it.
                    Sentinels.set(RequestFactory2.setMeasurePolicy, composer, measurePolicy);
                    Sentinels.set(RequestFactory2.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Sentinels.set(RequestFactory2.setKeyHash, composer, boxedKeyHash);
                    Sentinels.finishNodeInit(composer);
                    Sentinels.set(RequestFactory2.setModifier, composer, materialized);
                    // The "any genre" row shows as checked exactly when the selected-genre set is
                    // empty.
                    boolean noneSelected = ((Set) selectedGenres.getValue()).isEmpty();
                    ElementHolder anyIcon = genreId == null ? icon : null;
                    ComposableLambda anyAction;
                    // The any row gets the icon and a remembered action only when no single genre
                    // id is set; the two replace groups carry different keys, so switching
                    // branches discards the remembered action instead of mixing slots.
                    if (genreId == null) {
                        composer.startReplaceGroup(-227544909);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new BufferTask(actionState, 19);
                            composer.updateRememberedValue(remembered);
                        }

                        anyAction = (ComposableLambda) remembered;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-227509973);
                        composer.end(false);
                        anyAction = null;
                    }

                    // Remembered with no change key, so the handler keeps the selectedGenres state
                    // from first composition for as long as this slot lives.
                    Object anyClick = composer.rememberedValue();
                    if (anyClick == empty) {
                        anyClick = new BufferTask(selectedGenres, 20);
                        composer.updateRememberedValue(anyClick);
                    }

                    CompositeHelpers.selectableRow("Любые жанры", null, noneSelected, anyIcon, anyAction, false, (ComposableLambda) anyClick, composer, 1572918, 32);
                    // A null list means the genres are not available: the text below shows failure
                    // when loadFailed is set and a loading message otherwise, while an empty list
                    // draws only the any row.
                    if (genres != null) {
                        composer.startReplaceGroup(-227372270);
                        for (GenreItem genre : (Iterable<GenreItem>) genres) {
                            int id = genre.id;
                            // selected, which matches the single genreId, controls the icon and
                            // action, while checked below comes from membership in the selected
                            // set; the two can differ for the same row.
                            boolean selected = genreId != null && id == genreId.intValue();

                            String title = genre.name;
                            Number count = genre.count;
                            String subtitle;
                            // A count of zero or below is treated like a missing one, so the row
                            // gets no subtitle; for example, count 12 gets a subtitle from
                            // RuFormats.plural with the three Russian forms, while count 0 gets
                            // none.
                            if (count != null) {
                                if (count.intValue() <= 0) {
                                    count = null;
                                }
                                if (count != null) {
                                    int total = count.intValue();
                                    Locale locale = RuFormats.locale;
                                    subtitle = RuFormats.plural(total, "тайтл", "тайтла", "тайтлов");
                                } else {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = null;
                            }

                            boolean checked = ((Set) selectedGenres.getValue()).contains(genre.id);
                            ElementHolder rowIcon = selected ? icon : null;
                            ComposableLambda rowAction;
                            if (selected) {
                                composer.startReplaceGroup(486171276);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new BufferTask(actionState, 21);
                                    composer.updateRememberedValue(remembered);
                                }

                                rowAction = (ComposableLambda) remembered;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(486206212);
                                composer.end(false);
                                rowAction = null;
                            }

                            // The click handler is rebuilt when this genre instance changes;
                            // selectedGenres is not part of the key.
                            boolean genreChanged = composer.changedInstance(genre);
                            Object onClick = composer.rememberedValue();
                            if (genreChanged || onClick == empty) {
                                onClick = new ErrorNotifier(13, genre, selectedGenres);
                                composer.updateRememberedValue(onClick);
                            }

                            CompositeHelpers.selectableRow(title, subtitle, checked, rowIcon, rowAction, false, (ComposableLambda) onClick, composer, 0, 32);
                        }

                        composer.end(false);
                    } else if (loadFailed) {
                        composer.startReplaceGroup(1516710318);
                        BaseLayout.label("Список жанров не загрузился.", SignInResultSealed.paddingAll(modifier, 6.0F), StringUtils.textStyle(ThemeColors.muted, TextStyles.body, null, 0L, 16777214), 0, false, 0, 0, composer, 54, 1016);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1516719427);
                        BaseLayout.label("Загружаем жанры…", SignInResultSealed.paddingAll(modifier, 6.0F), StringUtils.textStyle(ThemeColors.muted, TextStyles.body, null, 0L, 16777214), 0, false, 0, 0, composer, 54, 1016);
                        composer.end(false);
                    }

                    // Closes the reusable column node opened above; it must pair with
                    // startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                PlayerState playerState = (PlayerState) selectedId;
                ComposableLambda startAction = (ComposableLambda) selectedIcon;
                Consumer2 firstHandler = (Consumer2) items;
                Consumer2 secondHandler = (Consumer2) selection;
                ComposableLambda endAction = (ComposableLambda) callback;
                Composer composer = (Composer) arg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked; the flags passed on come from
                // the fixed value 385 through updateChangedFlags.
                int changed = Sentinels.updateChangedFlags(385);
                ContentScreens.playerControls(playerState, startAction, firstHandler, secondHandler, endAction, this.loadFailed, composer, changed);
                return unit;
            }
            default: {
                List dubs = (List) items;
                Integer dubId = (Integer) selectedId;
                ElementHolder icon = (ElementHolder) selectedIcon;
                Consumer2 onSelect = (Consumer2) callback;
                PlaybackSource2 state = (PlaybackSource2) selection;
                Composer composer = (Composer) arg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Action modifierChain = SignInResultSealed.paddingSymmetric(ScrollModifiers.verticalScroll(ModifierPresets.heightIn(modifier, 0.0F, 280.0F, 1), ScrollModifiers.rememberScrollState(composer), true, true), 0.0F, 2.0F, 1);
                    // Same column node setup as the genre list: a reusable node with its
                    // properties written in the same order, closed by end(true) below.
                    ColumnMeasurePolicy measurePolicy = PlaceholderContentScreens.columnMeasurePolicy(new ScrollSpec(4.0F, true, new CoroutineErrors(1)), RequestFactory2.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Request locals = composer.currentCompositionLocalMap();
                    Action materialized = CompositeHelpers.materializeModifier(composer, modifierChain);
                    NodeFactory.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Sentinels.set(RequestFactory2.setMeasurePolicy, composer, measurePolicy);
                    Sentinels.set(RequestFactory2.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Sentinels.set(RequestFactory2.setKeyHash, composer, boxedKeyHash);
                    Sentinels.finishNodeInit(composer);
                    Sentinels.set(RequestFactory2.setModifier, composer, materialized);
                    // A null dub list always shows an explanatory text whose wording depends on
                    // loadFailed; an empty list gets its own text, so only a non-empty list
                    // produces rows.
                    if (dubs == null) {
                        composer.startReplaceGroup(-1846331852);
                        BaseLayout.label(loadFailed ? "Список озвучек не загрузился — озвучка останется прежней."
                                : "Список озвучек не загрузился — «Включить» выберет ту, в которой вы смотрите.",
                                SignInResultSealed.paddingAll(modifier, 6.0F), StringUtils.textStyle(ThemeColors.muted, TextStyles.body, null, 0L, 16777214), 0, false, 0, 0, composer, 48, 1016);
                        composer.end(false);
                    } else if (dubs.isEmpty()) {
                        composer.startReplaceGroup(-1846315044);
                        BaseLayout.label("У тайтла ещё нет озвучек — выберем ту, в которой выйдет первая серия.", SignInResultSealed.paddingAll(modifier, 6.0F), StringUtils.textStyle(ThemeColors.muted, TextStyles.body, null, 0L, 16777214), 0, false, 0, 0, composer, 54, 1016);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1400843167);
                        for (QualityInfo dub : (List<QualityInfo>) dubs) {
                            int id = dub.id;
                            boolean selected = dubId != null && id == dubId.intValue();

                            String title = dub.name;
                            // A blank dub name falls back to the generic label shown here.
                            if (StringExtKt.isBlank(title)) {
                                title = "Озвучка";
                            }

                            Number episodes = dub.episodeCount;
                            String subtitle;
                            if (episodes != null) {
                                // Episode counts of zero or below give no subtitle, as with genre
                                // counts; 24 episodes would get a subtitle built from the
                                // серия/серии/серий forms.
                                if (episodes.intValue() <= 0) {
                                    episodes = null;
                                }
                                if (episodes != null) {
                                    Locale locale = RuFormats.locale;
                                    subtitle = RuFormats.plural(episodes.intValue(), "серия", "серии", "серий");
                                } else {
                                    subtitle = null;
                                }
                            } else {
                                subtitle = null;
                            }

                            ElementHolder rowIcon = selected ? icon : null;
                            ComposableLambda rowAction;
                            // Only the selected dub row gets the icon and a remembered
                            // SelectionTask action; distinct replace-group keys keep the two
                            // shapes apart in the slot table.
                            if (selected) {
                                composer.startReplaceGroup(-56376257);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new SelectionTask(state, 22);
                                    composer.updateRememberedValue(remembered);
                                }

                                rowAction = (ComposableLambda) remembered;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-56342282);
                                composer.end(false);
                                rowAction = null;
                            }

                            // The non-short-circuit | makes both change checks run every time, so
                            // the composer reads the same slots on every pass; a change in either
                            // one rebuilds the handler.
                            boolean dubChanged = composer.changed(onSelect) | composer.changedInstance(dub);
                            Object onClick = composer.rememberedValue();
                            if (dubChanged || onClick == empty) {
                                onClick = new ErrorNotifier(22, onSelect, dub);
                                composer.updateRememberedValue(onClick);
                            }

                            // Here checked simply says whether this dub is the selected one,
                            // unlike the genre list's set membership.
                            CompositeHelpers.selectableRow(title, subtitle, selected, rowIcon, rowAction, true, (ComposableLambda) onClick, composer, 196608, 0);
                        }

                        composer.end(false);
                    }

                    // Closes the dub list's column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /** Kind 3's captures beyond the shared fields: what the release page's episode list was built with. */
    public Object cache, listState, filter, source, titleState, subtitleState;
    public int index;

    /**
     * Kind 3 (SectionListBuilder): one item of the release page's episode list. items is the chosen
     * voiceover's episodes, selectedId the episode to resume (marked ▶), callback opens a clicked
     * one, selectedIcon the list's focus requester and selection the selected-item state.
     */
    public SectionContent(List items, EpisodeRef scope, java.util.Map cache, Dispatcher listState, int index, QualityInfo filter, DetailController source, SectionCallback callback, TextStyleHolder coroutineScope, pb2 titleState, pb2 subtitleState, pb2 selectedState) {
        // Fixes loadFailed to false and maps scope, coroutineScope, callback and selectedState
        // onto the shared fields; the remaining arguments go to the kind 3 fields.
        this.kind = 3;
        this.items = items;
        this.selectedId = scope;
        this.selectedIcon = coroutineScope;
        this.callback = callback;
        this.selection = selectedState;
        this.loadFailed = false;
        this.cache = cache;
        this.listState = listState;
        this.index = index;
        this.filter = filter;
        this.source = source;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /** Kind 3's item (scope, index, composer, changed): the episode's button; a click hands it to the callback. */
    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // The item is looked up in items by the lazy-list index; an index outside the list throws.
        Quality episode = (Quality) ((List) this.items).get((Integer) indexArg);
        EpisodeRef resume = (EpisodeRef) this.selectedId;
        SectionCallback open = (SectionCallback) this.callback;
        // The label is "Эпизод" plus the episode number, with " ▶" appended when the resume
        // reference's value equals this episode's id; for example, episode 3 matching it shows
        // "Эпизод 3 ▶". The click lambda captures this episode and the callback, not the list.
        AgeGateScreensKt.button("Эпизод " + episode.number + (resume != null && episode.id == resume.value ? " ▶" : ""), () -> {
            open.open(episode);
            return Unit.INSTANCE;
        }, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
