/*
 * Builds Compose screens for a show catalog. Cards come either from release data or from a fixed
 * placeholder list. The cards are shown in two titled sections, and a second screen lets the user
 * pick an interface scale from `UiScaleSettings.SCALES`, with the recommendations rendered below
 * it. Every composable follows one composer protocol: open a group with a constant key, skip when
 * the change bits show nothing changed, emit each layout node (created when inserting, reused
 * otherwise) by setting its measure policy, locals, compound hash and modifier, then close it.
 * Each composable then registers a restart lambda carrying its arguments. Callbacks and state are
 * cached in composer slots and rebuilt only when their inputs change or the slot still holds the
 * sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public abstract class ShowCatalog {
    // Sample cards shown while no releases are available
    public static final ArrayList airCalendarPlaceholder;
    /**
     * Six fractions between 0.15 and 0.85.
     */
    public static final List itemCountStyles;

    static {
        // Each `km2` pairs a title (`k`) with a subtitle (`l`); both are read back as strings
        // below.
        Iterable samples = Lists.J(new km2[]{new km2("\u041c\u0430\u0433\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0431\u0438\u0442\u0432\u0430", "2020 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041f\u0440\u043e\u0432\u043e\u0436\u0430\u044e\u0449\u0430\u044f \u0432 \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u043f\u0443\u0442\u044c \u0424\u0440\u0438\u0440\u0435\u043d", "2023 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0410\u0442\u0430\u043a\u0430 \u0442\u0438\u0442\u0430\u043d\u043e\u0432", "2013 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041c\u043e\u043d\u043e\u043b\u043e\u0433 \u0444\u0430\u0440\u043c\u0430\u0446\u0435\u0432\u0442\u0430", "2023 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0427\u0435\u043b\u043e\u0432\u0435\u043a-\u0431\u0435\u043d\u0437\u043e\u043f\u0438\u043b\u0430", "2022 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0422\u0432\u043e\u0451 \u0438\u043c\u044f", "2016 \u00b7 \u0424\u0438\u043b\u044c\u043c"), new km2("\u0421\u0435\u043c\u044c\u044f \u0448\u043f\u0438\u043e\u043d\u0430", "2022 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0412\u0430\u043d-\u041f\u0438\u0441", "1999 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041f\u043e\u0434\u043d\u044f\u0442\u0438\u0435 \u0443\u0440\u043e\u0432\u043d\u044f \u0432 \u043e\u0434\u0438\u043d\u043e\u0447\u043a\u0443", "2024 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u041a\u043b\u0438\u043d\u043e\u043a, \u0440\u0430\u0441\u0441\u0435\u043a\u0430\u044e\u0449\u0438\u0439 \u0434\u0435\u043c\u043e\u043d\u043e\u0432", "2019 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0415\u0432\u0430\u043d\u0433\u0435\u043b\u0438\u043e\u043d", "1995 \u00b7 \u0421\u0435\u0440\u0438\u0430\u043b"), new km2("\u0423\u043d\u0435\u0441\u0451\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u0437\u0440\u0430\u043a\u0430\u043c\u0438", "2001 \u00b7 \u0424\u0438\u043b\u044c\u043c")});
        ArrayList arrayList = new ArrayList<>(v00.h0(samples, 10));
        for (km2 pair : (Iterable<km2>) samples) {
            String title = (String) pair.k;
            String subtitle = (String) pair.l;
            // Placeholder cards carry no release, so the card renderers get a null poster URL, no
            // blur and no rating for them.
            arrayList.add(new CardItem(title, subtitle, null));
        }
        airCalendarPlaceholder = arrayList;
        itemCountStyles = Lists.J(new Float[]{0.35f, 0.7f, 0.15f, 0.55f, 0.85f, 0.25f});
    }
    /**
     * Renders a 160-wide card with a 160x90 poster box, a bar fed with fraction `f`, a title of at
     * most two lines and an episode label. The `changed` bits come from the caller, and `card` and
     * `f` add their own bits here.
     */
    public static final void renderEpisodeCard(final CardItem card, final float f, p31 composer, final int changed) {
        composer.c0(-1581147240);
        // Bit 4 or 2 marks `card` as changed or unchanged, and bit 32 or 16 does the same for `f`.
        int dirty = (composer.i(card) ? 4 : 2) | changed | (composer.d(f) ? 32 : 16);
        // With mask 0x13, `card` unchanged contributes 2 and `f` unchanged contributes 16. The
        // body is therefore skipped through `V()` only when the result is 18, that is when both
        // are unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ReleaseCard releaseCard = card.release;
            // An integer width is derived from 160 through the local read at `v60.h`; it is passed
            // to `posterUrlForWidth` when the release has no direct poster URL.
            int posterWidth = ((dh0) composer.k(v60.h)).N(160.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            j82 columnModifier = ModifierPresets.j(modifierCompanion, 160.0f);
            q10 columnPolicy = o10.a(CompositeHelpers.b, RequestFactory2.x, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = CompositeHelpers.n0(composer, columnModifier);
            // Opens the column node: when the composer is inserting, a node is created from the
            // factory, otherwise the existing one is reused.
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory2Dummy nodeFactory2Dummy = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory2Dummy);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = RequestFactory2.G;
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            s40 setLocalMap = RequestFactory2.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer hashKey = compoundHash;
            s40 setCompoundHash = RequestFactory2.H;
            vn1.D(setCompoundHash, composer, hashKey);
            vn1.z(composer);
            s40 setModifier = RequestFactory2.E;
            vn1.D(setModifier, composer, materialized);
            j82 posterModifier = ModifierPresets.i(modifierCompanion, 160.0f, 90.0f);
            oy1 boxPolicy = rr.c(RequestFactory2.l);
            int boxHash = Long.hashCode(composer.T);
            qo2 boxLocalMap = composer.m();
            j82 boxMaterialized = CompositeHelpers.n0(composer, posterModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory2Dummy);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, boxPolicy);
            vn1.D(setLocalMap, composer, boxLocalMap);
            // Applies the box's compound hash through `setCompoundHash`, as the column's steps
            // above do inline.
            v6.u(boxHash, composer, setCompoundHash, composer);
            vn1.D(setModifier, composer, boxMaterialized);
            RequestFactory2 bottomAlignment = RequestFactory2.B;
            String str;
            // The poster URL is chosen in order: the release's own `posterUrl`, then a URL sized
            // for `posterWidth`, and null when the card has no release.
            if (releaseCard == null || (str = releaseCard.posterUrl) == null) {
                if (releaseCard != null) {
                    str = releaseCard.posterUrlForWidth(posterWidth);
                } else {
                    str = null;
                }
            }
            o93 shape = p93.b(6.0f);
            vu0 fillModifier = ModifierPresets.c;
            boolean blurred;
            // The poster is blurred only when a release exists and has its `blurred` flag set.
            if (releaseCard != null && releaseCard.blurred) {
                blurred = true;
            } else {
                blurred = false;
            }
            ComposeUtils.e(str, shape, fillModifier, blurred, false, null, composer, 384, 240);
            // `dirty >> 3 & 0xe` moves the bits of `f` into the callee's first-parameter slot: 32
            // becomes 4 (changed) and 16 becomes 2 (unchanged). 0x180 is added on top.
            CollectionCardsKt.f(f, bottomAlignment.a(RequestFactory2.s), 3.0f, 0L, composer, dirty >> 3 & 0xe | 0x180, 8);
            // Closes the poster box, so the texts that follow land in the column below it.
            composer.q(true);
            BaseLayout.g(card.title, Lists.T(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), qw3.a(cd4.y, CompositeHelpers.J(3439329279L), null, 0L, 16777214), 2, false, 1, 0, composer, 1597488, 936);
            // The episode number is `(int)(12 * f) + 1`: f = 0.35 gives 4.2 + 1, so 5; f = 0.7
            // gives 9; f = 0 gives 1.
            BaseLayout.g(v6.k("Серия ", (int) ((12 * f) + 1)), Lists.T(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), qw3.a(cd4.D, dd4.a, null, 0L, 16777214), 0, false, 1, 0, composer, 1572912, 952);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart lambda receives the same card, fraction and `changed` bits, with kind 0.
        ObserverHandle obsUW = composer.u();
        if (obsUW != null) {
            obsUW.d = new CardRestartLambda(card, f, changed, 0);
        }
    }

    /**
     * Emits `content` inside one node whose arrangement uses spacing 12, with a modifier built
     * from `modifier` plus scroll state taken from the composer. Unlike the cards, no dirty bits
     * are computed here; the skip test uses only `changed`.
     */
    public static final void renderSection(final j82 modifier, final n40 content, p31 composer, final int changed) {
        composer.c0(1352685678);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            j82 scrollModifier = hr.R(ModifierPresets.c(modifier, 1.0f), hr.O(composer), false, false);
            ba3 rowPolicy = AppContainer2.a(new rg(12.0f, true, new qq0(1)), RequestFactory2.u, composer, 6);
            int compoundHash = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = CompositeHelpers.n0(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(wm1.d0);
            } else {
                composer.o0();
            }
            vn1.D(RequestFactory2.G, composer, rowPolicy);
            vn1.D(RequestFactory2.F, composer, localMap);
            Integer hashKey = compoundHash;
            vn1.D(RequestFactory2.H, composer, hashKey);
            vn1.z(composer);
            vn1.D(RequestFactory2.E, composer, materialized);
            // The children are composed after the node's properties are set and before the node is
            // closed on the next line.
            content.e(composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        ObserverHandle obsUW = composer.u();
        if (obsUW != null) {
            obsUW.d = new LabeledAction(modifier, content, changed, 16);
        }
    }

    /**
     * Renders an 88-wide card: an 88x132 poster with an optional rating badge, then a title and an
     * optional subtitle.
     */
    public static final void renderSeriesCard(final CardItem card, float f, p31 composer, final int changed) {
        composer.c0(-1726392622);
        // The bits for `f` are forced to 0x30, so the mask test at 0x13 sees 16 for them. `f` is
        // never read inside the body.
        int dirty = (composer.i(card) ? 4 : 2) | changed | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int posterWidth = ((dh0) composer.k(v60.h)).N(88.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            j82 columnModifier = ModifierPresets.j(modifierCompanion, 88.0f);
            q10 columnPolicy = o10.a(CompositeHelpers.b, RequestFactory2.x, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = CompositeHelpers.n0(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory2Dummy nodeFactory2Dummy = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory2Dummy);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = RequestFactory2.G;
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            s40 setLocalMap = RequestFactory2.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer hashKey = compoundHash;
            s40 setCompoundHash = RequestFactory2.H;
            vn1.D(setCompoundHash, composer, hashKey);
            vn1.z(composer);
            s40 setModifier = RequestFactory2.E;
            vn1.D(setModifier, composer, materialized);
            j82 posterModifier = ModifierPresets.i(modifierCompanion, 88.0f, 132.0f);
            oy1 boxPolicy = rr.c(RequestFactory2.l);
            int boxHash = Long.hashCode(composer.T);
            qo2 boxLocalMap = composer.m();
            j82 boxMaterialized = CompositeHelpers.n0(composer, posterModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory2Dummy);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, boxPolicy);
            vn1.D(setLocalMap, composer, boxLocalMap);
            v6.u(boxHash, composer, setCompoundHash, composer);
            vn1.D(setModifier, composer, boxMaterialized);
            ReleaseCard dataObj = card.release;
            Number number = null;
            // Unlike the episode card, only the width-sized URL is used here; a card without a
            // release gets a null URL and no blur.
            ComposeUtils.e(dataObj != null ? dataObj.posterUrlForWidth(posterWidth) : null, p93.b(6.0f), ModifierPresets.c, dataObj != null && dataObj.blurred, false, null, composer, 384, 240);
            if (dataObj != null) {
                number = dataObj.rating;
            }
            // The two branches open groups with different keys, so the composer can tell a card
            // with a rating from one without. The group is closed right after the branch.
            if (number == null) {
                composer.b0(-664839759);
            } else {
                composer.b0(-664839758);
                Lists.o(number.doubleValue(), RatingStyle.Poster, Lists.P(modifierCompanion, 4.0f), composer, 432, 0);
            }
            composer.q(false);
            // Closes the poster box.
            composer.q(true);
            BaseLayout.g(card.title, Lists.T(modifierCompanion, 0.0f, 5.0f, 0.0f, 0.0f, 13), qw3.a(cd4.z, CompositeHelpers.J(3439329279L), null, 0L, 16777214), 2, false, 1, 0, composer, 1597488, 936);
            // The subtitle node is emitted only for a non-empty subtitle. The empty branch still
            // opens and closes its own keyed group, keeping the slot structure consistent between
            // the two cases.
            if (card.subtitle.length() > 0) {
                composer.b0(-494187583);
                BaseLayout.g(card.subtitle, null, qw3.a(cd4.D, dd4.a, null, 0L, 16777214), 2, false, 1, 0, composer, 1597440, 938);
                composer.q(false);
            } else {
                composer.b0(-494061382);
                composer.q(false);
            }
            composer.q(true);
            // After a full render, the restart lambda is built with 88 in place of the incoming
            // `f`; when the body is skipped, it gets the incoming value.
            f = 88.0f;
        } else {
            composer.V();
        }
        ObserverHandle obsUW = composer.u();
        if (obsUW != null) {
            obsUW.d = new CardRestartLambda(card, f, changed, 1);
        }
    }

    /**
     * Renders a column with two headers and two card sections. Both sections are filled from the
     * same card list, passed to `CardRowContent` with kinds 2 and 3.
     */
    public static final void renderRecommendations(final j82 modifier, p31 composer, final int changed) {
        composer.c0(1055479579);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppContainer app = (AppContainer) composer.k(AppLocals.appContainer);
            boolean appChanged = composer.i(app);
            // The loader is cached in a slot and recreated only when the app container instance
            // changes, or on first composition when the slot still holds the sentinel.
            Object loader = composer.P();
            if (appChanged || loader == ComposerDefaults.a) {
                loader = new PlaybackCoroutine(app, null);
                composer.l0(loader);
            }
            // The current value of state driven by the loader, starting from `EmptyLists.k` until
            // the loader supplies a list.
            List list = (List) pm1.w((v21) loader, composer, EmptyLists.k).getValue();
            // An empty list is treated like no data, so the placeholder cards are shown instead.
            if (list.isEmpty()) {
                list = null;
            }
            ArrayList cards;
            if (list != null) {
                int capacity = v00.h0(list, 10);
                cards = new ArrayList<>(capacity);
                for (ReleaseCard releaseCard : (List<ReleaseCard>) list) {
                    String title = releaseCard.title;
                    // When `cr3.f0` accepts the title, the original title is used instead, and an
                    // empty string if that is null too.
                    if (cr3.f0(title)) {
                        title = releaseCard.originalTitle;
                        if (title == null) {
                            title = "";
                        }
                    }
                    Integer year = releaseCard.year;
                    String yearText = year != null ? String.valueOf(year.intValue()) : null;
                    ReleaseType type = releaseCard.type;
                    // The year text and the type's display name, either of which may be null, are
                    // passed through `gh.W0` and joined by `u00.z0` with the separator " · ".
                    String subtitle = u00.z0(gh.W0(new String[]{yearText, type != null ? type.displayName : null}), " \u00b7 ", null, null, null, 62);
                    cards.add(new CardItem(title, subtitle, releaseCard));
                }
            } else {
                cards = airCalendarPlaceholder;
            }
            q10 columnPolicy = o10.a(CompositeHelpers.b, RequestFactory2.x, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = CompositeHelpers.n0(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(wm1.d0);
            } else {
                composer.o0();
            }
            vn1.D(RequestFactory2.G, composer, columnPolicy);
            vn1.D(RequestFactory2.F, composer, localMap);
            Integer hashKey = compoundHash;
            vn1.D(RequestFactory2.H, composer, hashKey);
            vn1.z(composer);
            vn1.D(RequestFactory2.E, composer, materialized);
            // Header with an icon character and a title, placed above the first section.
            CollectionCardsKt.g((char) 61594, "Рекомендации", null, composer, 54, 4);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // Each section gets its content lambda through `ComposeUtils.J` with a distinct
            // constant key, so the two sections keep separate slots.
            renderSection(Lists.T(modifierCompanion, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposeUtils.J(1157018261, new CardRowContent(2, cards), composer), composer, 54);
            CollectionCardsKt.g((char) 57796, "Продолжить просмотр", Lists.T(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13), composer, 438, 0);
            renderSection(Lists.T(modifierCompanion, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposeUtils.J(-1571403252, new CardRowContent(3, cards), composer), composer, 54);
            composer.q(true);
        } else {
            composer.V();
        }
        ObserverHandle obsUW = composer.u();
        if (obsUW != null) {
            obsUW.d = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Screen for choosing an interface scale. It shows a header, a description, a row with one
     * option per entry of `UiScaleSettings.SCALES` plus a hint, and then the recommendations.
     * `initialSetup` hides the back handler and shortens the hint.
     */
    public static final void renderSizeSettings(final boolean initialSetup, final f21 onConfirm, p31 composer, final int changed) {
        composer.c0(185653688);
        int dirty;
        // If the caller has already set bits 0x30 for `onConfirm`, they are kept; otherwise 32 or
        // 16 is added, depending on whether the composer reports the callback as changed.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.i(onConfirm) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            UiScaleSettings settings = ((AppContainer) composer.k(AppLocals.appContainer)).uiScaleSettings;
            int currentScale = ((Number) ComposeUtils.o(settings.scale, composer).getValue()).intValue();
            Integer num = currentScale;
            List scales = UiScaleSettings.SCALES;
            // A stored scale that is not in `SCALES` is not highlighted as such: 100 is selected
            // instead. For example, a stored 115 not in the list gives 100.
            if (!scales.contains(currentScale)) {
                num = null;
            }
            final int selectedScale = num != null ? num.intValue() : 100;
            Object requestersState = composer.P();
            SentinelMarker sentinelMarker = ComposerDefaults.a;
            // One `ElementHolder` per scale, keyed by scale value. The map is built only on first
            // composition and is not rebuilt when settings change. Its initial capacity is the
            // value derived from the list size, but never below 16.
            if (requestersState == sentinelMarker) {
                int capacity = MapLookup.E(v00.h0(scales, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                for (Object scale : scales) {
                    linkedHashMap.put(scale, new ElementHolder());
                }
                requestersState = linkedHashMap;
                composer.l0(requestersState);
            }
            final Map map = (Map) requestersState;
            Object pendingState = composer.P();
            // Holds a state created from null on first composition; the focus callbacks and the
            // initial-focus effect both receive it.
            if (pendingState == sentinelMarker) {
                pendingState = pn1.A(null);
                composer.l0(pendingState);
            }
            PlaybackSource2 pending = (PlaybackSource2) pendingState;
            // A back handler is registered only outside the initial setup. Both branches open and
            // close a keyed group so the slot layout matches.
            if (!initialSetup) {
                composer.b0(-1108343221);
                // `(dirty & 0x70) == 32` is true when `onConfirm` is marked as changed, so the
                // back action is rebuilt whenever the settings object or the callback changes.
                boolean backChanged = composer.i(settings) | (dirty & 0x70) == 32;
                Object backAction = composer.P();
                if (backChanged || backAction == sentinelMarker) {
                    backAction = new SettingsCallback(28, settings, onConfirm);
                    composer.l0(backAction);
                }
                SharedUtils.b(false, (f21) backAction, composer, 0, 1);
                composer.q(false);
            } else {
                composer.b0(-1108251926);
                composer.q(false);
            }
            boolean settingsChanged = composer.i(settings);
            Object disposeAction = composer.P();
            if (settingsChanged || disposeAction == sentinelMarker) {
                disposeAction = new RoomCallback(11, settings);
                composer.l0(disposeAction);
            }
            Consumer2 onDispose = (Consumer2) disposeAction;
            Object unit = Unit.INSTANCE;
            // Registered under the constant key Unit.INSTANCE, so only the composer's lifecycle
            // for this call site decides when `onDispose` runs, not any argument.
            BaseLayout.i(unit, onDispose, composer);
            vu0 fillModifier = ModifierPresets.c;
            j82 backgroundModifier = ly0.l(j8.w(fillModifier, AppColors.a, ai1.c));
            oy1 boxPolicy = rr.c(RequestFactory2.l);
            int compoundHash = Long.hashCode(composer.T);
            qo2 localMap = composer.m();
            j82 materialized = CompositeHelpers.n0(composer, backgroundModifier);
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory2Dummy nodeFactory2Dummy = wm1.d0;
            if (inserting) {
                composer.l(nodeFactory2Dummy);
            } else {
                composer.o0();
            }
            s40 setMeasurePolicy = RequestFactory2.G;
            vn1.D(setMeasurePolicy, composer, boxPolicy);
            s40 setLocalMap = RequestFactory2.F;
            vn1.D(setLocalMap, composer, localMap);
            Integer hashKey = compoundHash;
            s40 setCompoundHash = RequestFactory2.H;
            vn1.D(setCompoundHash, composer, hashKey);
            vn1.z(composer);
            s40 setModifier = RequestFactory2.E;
            vn1.D(setModifier, composer, materialized);
            // The content column sits inside the full-size background box, padded by 40 and 22 on
            // its first two sides.
            j82 columnModifier = Lists.T(fillModifier, 40.0f, 22.0f, 0.0f, 0.0f, 12);
            q10 columnPolicy = o10.a(CompositeHelpers.b, RequestFactory2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            qo2 columnLocalMap = composer.m();
            j82 columnMaterialized = CompositeHelpers.n0(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory2Dummy);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, columnPolicy);
            vn1.D(setLocalMap, composer, columnLocalMap);
            v6.u(columnHash, composer, setCompoundHash, composer);
            vn1.D(setModifier, composer, columnMaterialized);
            BaseLayout.g("Размер интерфейса", null, cd4.e, 0, false, 0, 0, composer, 6, 1018);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            BaseLayout.g("Выберите, как удобнее читать с вашего дивана: от этого зависят текст, постеры и меню. Поменять можно в любой момент — Профиль → Настройки.", ModifierPresets.k(Lists.T(modifierCompanion, 0.0f, 6.0f, 40.0f, 0.0f, 9), 560.0f, 1), qw3.a(cd4.l, CompositeHelpers.J(3221225471L), null, 0L, 16777214), 0, false, 0, 0, composer, 48, 1016);
            j82 rowModifier = Lists.T(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ba3 rowPolicy = AppContainer2.a(new rg(10.0f, true, new qq0(1)), RequestFactory2.v, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            qo2 rowLocalMap = composer.m();
            j82 rowMaterialized = CompositeHelpers.n0(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory2Dummy);
            } else {
                composer.o0();
            }
            vn1.D(setMeasurePolicy, composer, rowPolicy);
            vn1.D(setLocalMap, composer, rowLocalMap);
            v6.u(rowHash, composer, setCompoundHash, composer);
            vn1.D(setModifier, composer, rowMaterialized);
            // Groups the option loop so a changing number of options stays in its own slot range;
            // the group is closed after the loop.
            composer.b0(1386559518);
            Iterator iterator = UiScaleSettings.SCALES.iterator();
            while (iterator.hasNext()) {
                int scale = ((Number) iterator.next()).intValue();
                // The label joins the number and the percent sign with a no-break space, so 100
                // becomes "100 %" and never wraps between them.
                String label = scale + "\u00a0%";
                // The select action is rebuilt when the settings object, this scale or `onConfirm`
                // changes, so each option keeps a callback bound to its own value.
                boolean selectChanged = composer.i(settings) | composer.e(scale) | (dirty & 0x70) == 32;
                Object selectAction = composer.P();
                if (selectChanged || selectAction == sentinelMarker) {
                    selectAction = new ActionRunnable(settings, scale, onConfirm, 2);
                    composer.l0(selectAction);
                }
                f21 onSelect = ((Action) selectAction)::invoke;
                // Only the option equal to `selectedScale` gets the checkmark character; the
                // others pass null.
                Character checkmark = scale == selectedScale ? Character.valueOf('\ue668') : null;
                qw3 labelStyle = cd4.s;
                // The requester is looked up in the map built once above, so every option keeps
                // the same holder across recompositions.
                ElementHolder requester = (ElementHolder) MapLookup.D(scale, map);
                boolean focusChanged = composer.e(scale) | composer.i(settings);
                Object focusAction = composer.P();
                if (focusChanged || focusAction == sentinelMarker) {
                    // The focus action captures the pending-state holder and this option's scale,
                    // and is rebuilt when the scale or the settings object changes.
                    focusAction = new ActionRunnable(pending, scale, settings, 3);
                    composer.l0(focusAction);
                }
                f21 onFocus = ((Action) focusAction)::invoke;
                ComposeUtils.f(label, onSelect, null, checkmark, null, 36.0f, 0.0f, false, labelStyle, 16.0f, requester, 0.0f, false, onFocus, null, composer, 805502976, 0, 22740);
            }
            composer.q(false);
            // The hint names the back action only outside the initial setup, matching whether the
            // back handler was registered.
            BaseLayout.g(initialSetup ? "OK — выбрать" : "OK — выбрать · «Назад» — как было", Lists.T(modifierCompanion, 6.0f, 0.0f, 0.0f, 0.0f, 14), qw3.a(cd4.E, dd4.a, null, 0L, 16777214), 2, false, 1, 0, composer, 1597488, 936);
            composer.q(true);
            renderRecommendations(Lists.T(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f, 13), composer, 6);
            // These two calls close the column and then the background box that were opened above.
            composer.q(true);
            composer.q(true);
            // The initial-focus effect is recreated when the requester map or the selected scale
            // changes; it then receives the map, the scale and the pending holder.
            boolean effectChanged = composer.i(map) | composer.e(selectedScale);
            Object focusEffect = composer.P();
            if (effectChanged || focusEffect == sentinelMarker) {
                RoomCreationLoop initialFocus = new RoomCreationLoop(map, selectedScale, pending, null, 4);
                composer.l0(initialFocus);
                focusEffect = initialFocus;
            }
            BaseLayout.l((v21) focusEffect, composer, unit);
        } else {
            composer.V();
        }
        ObserverHandle obsUW2 = composer.u();
        if (obsUW2 != null) {
            obsUW2.d = new SizeSettingsRestartLambda(initialSetup, onConfirm, changed);
        }
    }

    /** renderSection as CompositeFunction kind 16 restarts it: its content is the n40 the section was given. */
    public static final void renderSection(final j82 modifier, final CachedLayoutState content, p31 composer, final int changed) {
        // The cast makes the call resolve to the `n40` overload; without it the call would pick
        // this same overload again and recurse.
        renderSection(modifier, (n40) content, composer, changed);
    }

    /** renderRecommendations as ParamAction's default variant calls it, the composer as Composer. */
    public static void renderRecommendations(j82 modifier, Composer composer, int changed) {
        // Casting to `p31` selects the composable overload above rather than this one.
        renderRecommendations(modifier, (p31) composer, changed);
    }
}
