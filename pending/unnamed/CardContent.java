/*
 * Draws one release's detail card as a lambda that a composer calls with a layout scope, the
 * composer and an int of change flags. It emits a root column that holds a box and, when there is
 * related content, a related-content section under it. The box holds an info column (title, meta
 * chips, description, tags, subscription and region notices, and a wrapping row of action buttons)
 * and a poster aligned to the box's top end. Three remembered values tie the parts together: the
 * root height and the info-column height come back through size callbacks, and the related section
 * sets a visibility flag. Together they drive an animated vertical shift of the whole column.
 * Click handlers are action objects built from the fields captured at construction and cached in
 * the composer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps every value the card needs in final fields, filled once by the constructor and read in
 * invoke. The class holds no other state: changing values live in the view model's flags or in
 * objects remembered by the composer.
 */
public final class CardContent implements Function3 {
    /**
     * View model whose flags are read during invoke: related list, episodes, release list,
     * subscription, subscription-hidden and user rating. It is also handed to the favorite,
     * open-series and series-list actions.
     */
    public final ReleasesViewModel $state;
    /**
     * Extra items passed to the related section. When this list and the view model's loading list
     * are both empty, that section is skipped.
     */
    public final ArrayList getItems;
    /**
     * Dispatcher shared by the open-series, series-list, counter and watch-together actions and
     * passed straight to the related section. A new instance makes the cached actions keyed on it
     * be rebuilt.
     */
    public final Dispatcher getSeriesList;
    /**
     * Card being shown. Title, kind, score, year, status, episode count, badge, description, tags
     * and poster data all come from it.
     */
    public final ReleaseCard getItem;
    public final Context context;
    /**
     * Chooses the favorite button's label, tint and checked state, and is one of the keys that
     * rebuild the cached favorite action.
     */
    public final boolean getInFavorites;
    /**
     * Chooses the list button's icon and checked state.
     */
    public final boolean getInList;
    /**
     * Attached to the rating button through Delays.attach.
     */
    public final ProbeHost ratingModifier;
    /**
     * Toggled by long-clicks on the open-series button, the season link button and a locked
     * favorite button. Each of those toggles is created on the first pass only.
     */
    public final PlaybackSource2 seriesMenuState;
    /**
     * Passed to OpenLinkAction for the season link button.
     */
    public final PlaybackSource2 seasonMenuState;
    /**
     * Toggled by a click on the list button.
     */
    public final PlaybackSource2 listState;
    /**
     * Toggled by a click on the rating button.
     */
    public final PlaybackSource2 ratingState;
    /**
     * Toggled by a click on the bell button.
     */
    public final PlaybackSource2 notificationState;
    /**
     * Supplies the subtitle for the meta line, a description that replaces the card's own when
     * non-blank, and the count shown on the counter button.
     */
    public final ReleaseInfo details;
    /**
     * When non-null, the card shows the region notice row and hides the open-series, series-list
     * and watch-together buttons. A link button appears only if linkUrl() returns non-null.
     */
    public final SeasonInfo season;
    /**
     * When true, hides both the episode-count chip and the series-list button.
     */
    public final boolean hideCounts;
    /**
     * Label of the open-series button. The large heading at the top uses the card's own title
     * instead.
     */
    public final String title;
    /**
     * Passed to OpenSeriesAction, and a change of its instance rebuilds that action.
     */
    public final EpisodeRef subscription;
    /**
     * Passed to the open-series and season link buttons, and to the favorite button only while it
     * is locked.
     */
    public final ElementHolder textStyle;
    /**
     * Attached to the season link button through Delays.attach.
     */
    public final ProbeHost modifier;
    /**
     * Attached to the list toggle through Delays.attach.
     */
    public final ProbeHost listModifier;
    /**
     * Attached to the bell toggle through Delays.attach.
     */
    public final ProbeHost notificationModifier;

    /**
     * Stores each argument in its field without checks. The parameter order differs from the field
     * order, so callers must follow this parameter list.
     */
    public CardContent(ReleasesViewModel releasesViewModel,
                      ArrayList items,
                      Dispatcher dispatcher,
                      ReleaseCard releaseCard,
                      ReleaseInfo releaseInfo,
                      SeasonInfo seasonInfo,
                      boolean hideCounts,
                      String title,
                      EpisodeRef subscription,
                      ElementHolder textStyle,
                      Context context,
                      ProbeHost modifier,
                      boolean inFavorites,
                      boolean inList,
                      ProbeHost listModifier,
                      ProbeHost ratingModifier,
                      PlaybackSource2 seriesMenuState,
                      PlaybackSource2 seasonMenuState,
                      PlaybackSource2 listState,
                      PlaybackSource2 ratingState,
                      ProbeHost notificationModifier,
                      PlaybackSource2 notificationState) {
        this.$state = releasesViewModel;
        this.getItems = items;
        this.getSeriesList = dispatcher;
        this.getItem = releaseCard;
        this.details = releaseInfo;
        this.season = seasonInfo;
        this.hideCounts = hideCounts;
        this.title = title;
        this.subscription = subscription;
        this.textStyle = textStyle;
        this.context = context;
        this.modifier = modifier;
        this.getInFavorites = inFavorites;
        this.getInList = inList;
        this.listModifier = listModifier;
        this.ratingModifier = ratingModifier;
        this.seriesMenuState = seriesMenuState;
        this.seasonMenuState = seasonMenuState;
        this.listState = listState;
        this.ratingState = ratingState;
        this.notificationModifier = notificationModifier;
        this.notificationState = notificationState;
    }

    /**
     * The three arguments arrive as Object and are cast at once, so arguments of other types fail
     * with ClassCastException. The method returns UnitValue.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadingFlag palette = AppColors.paletteState;
        // Only the flag holders are taken here; each is read through getValue() at the point where
        // its value is used further down.
        ReleasesViewModel state = this.$state;
        LoadingFlag loading = state.loading;
        LoadingFlag episodesState = state.episodesState;
        LoadingFlag releaseList = state.releaseList;
        LoadingFlag subscriptionFlag = state.subscription;

        ScopeLayer scopeLayer = (ScopeLayer) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Calling getClass() on the scope throws NullPointerException at once when the scope is
        // null.
        scopeLayer.getClass();

        // When neither bit 2 nor bit 4 is set, the scope's change state is unknown, so the
        // composer is asked: 4 marks the scope changed and 2 unchanged. Example: flags 0 with a
        // changed scope become 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scopeLayer) ? 4 : 2;
        }

        // The second argument is false only when flags & 0x13 equals 18, meaning bits 16 and 2 are
        // set and bit 1 is clear. Bit 1 is passed separately, and shouldExecute decides from both
        // whether to emit the card or skip it in the else branch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // maxHeight is the pixel height allowed by the incoming constraints. The measured
            // heights are compared against it to compute the shift.
            long constraints = scopeLayer.constraints;
            int maxHeight = ConstraintValues.maxHeight(constraints);
            LocalKey densityKey = Colors.density;
            Density density = (Density) composer.consume(densityKey);

            // Remembered pixel height of the root column, written by the root column's size
            // callback below. It stays 0 until the first measurement, so the first pass gets a
            // shift of 0.
            Object railCached = composer.rememberedValue();
            ComcastRemotePastry empty = Sentinels.empty;
            if (railCached == empty) {
                railCached = new BadugiCard(0);
                composer.updateRememberedValue(railCached);
            }
            BadugiCard railHeight = (BadugiCard) railCached;

            // Remembered pixel height of the info column, written by the info column's size
            // callback. It also starts at 0.
            Object infoCached = composer.rememberedValue();
            if (infoCached == empty) {
                infoCached = new BadugiCard(0);
                composer.updateRememberedValue(infoCached);
            }
            BadugiCard infoHeight = (BadugiCard) infoCached;

            // Remembered flag, false at first, set by the related section's visibility callback.
            // It chooses which height the shift is based on.
            Object visibleCached = composer.rememberedValue();
            if (visibleCached == empty) {
                visibleCached = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(visibleCached);
            }
            PlaybackSource2 relatedVisible = (PlaybackSource2) visibleCached;

            // The collapsed height is the info column height plus 46 dp converted to pixels.
            // Example at density 2: an info height of 500 gives 92 + 500 = 592.
            int infoHeightPx = infoHeight.intValue();
            int collapsedHeight = density.roundToPx(46.0F) + infoHeightPx;
            // The shift is the chosen height minus the available height, floored at 0, so the
            // column moves only when it is taller than the space. Example: maxHeight 1080 with
            // related visible and railHeight 1400 gives 320; with related hidden and a collapsed
            // height of 592 it gives -488, clamped to 0.
            int shift = (((Boolean) relatedVisible.getValue()).booleanValue() ? railHeight.intValue() : collapsedHeight) - maxHeight;
            int targetShift = shift < 0 ? 0 : shift;
            // The target is animated under the label railShift with a tween built from 220 and
            // easeInOut, so height changes slide instead of jumping. railShift is the animated
            // value that the offset below reads.
            TweenSpec tween = BaseLayout.tween(220, 2, Delays.easeInOut);
            AnimatedValue railShift = Animations.animate(targetShift, BuiltinSerializers.intConverter, tween, null, "railShift", composer, 24576, 8);

            // Clamp the info column width to the 300..470 range
            float infoWidth = scopeLayer.maxWidth() - 30.0F - 170.0F - 30.0F - 20.0F;
            // The width left for the info column is maxWidth minus 250, and the 170 in that sum
            // equals the poster width set below. Example: maxWidth 960 gives 710, clamped down to
            // 470; maxWidth 500 gives 250, raised to 300.
            DpValue width = new DpValue(infoWidth);
            DpValue minWidth = new DpValue(300.0F);
            DpValue maxWidth = new DpValue(470.0F);
            // Both bounds are fixed, so this exception can only happen if they are edited so that
            // the minimum exceeds the maximum.
            if (minWidth.compareTo(maxWidth) > 0) {
                String message = "Cannot coerce value to an empty range: maximum " + maxWidth + " is less than minimum " + minWidth
                        + ".";
                throw new IllegalArgumentException(message);
            }
            if (width.compareTo(minWidth) < 0) {
                width = minWidth;
            } else if (width.compareTo(maxWidth) > 0) {
                width = maxWidth;
            }

            // The root column modifier is built in this order: fill the width, wrap content at the
            // top, cap the height, report the size into railHeight, then offset by the animated
            // shift.
            Action base = Action.root;
            Modifier fullWidth = AtmospherePresets.fillWidth(base, 1.0F);
            Alignment top = RequestFactory2.top;
            Modifier aligned = AtmospherePresets.wrapContent(fullWidth, top);
            Density scopeDensity = scopeLayer.density;
            // Cap the height to the incoming constraints when they are bounded
            float maxHeightDp;
            // With an unbounded height the cap is infinity, which leaves the column's height
            // unlimited.
            if (ConstraintValues.hasBoundedHeight(constraints)) {
                maxHeightDp = scopeDensity.toDp(ConstraintValues.maxHeight(constraints));
            } else {
                maxHeightDp = Float.POSITIVE_INFINITY;
            }
            Modifier limited = AtmospherePresets.limitHeight(aligned, maxHeightDp, 0.0F, 2);
            // The size callback is created once and captures the remembered railHeight holder, so
            // each later measurement updates the same holder that is read above.
            Object sizeCached = composer.rememberedValue();
            if (sizeCached == empty) {
                sizeCached = new MeasuredHeightCallback(railHeight, 0);
                composer.updateRememberedValue(sizeCached);
            }
            Modifier measured = MediaUtils.onSizeChanged(limited, (Function1) sizeCached);
            // The offset lambda is rebuilt whenever the animated value object changes, so it reads
            // the current railShift.
            boolean shiftChanged = composer.changed(railShift);
            Object offsetCached = composer.rememberedValue();
            if (shiftChanged || offsetCached == empty) {
                offsetCached = new ShiftOffset(railShift, 1);
                composer.updateRememberedValue(offsetCached);
            }
            Modifier shifted = ComposeUtils.offset(measured, (Function1) offsetCached);

            ComcastRemotePastry columnArrangement = CompositeHelpers.columnArrangement;
            HorizontalAlignment start = RequestFactory2.start;
            // Column policy with the shared column arrangement and start alignment; it becomes the
            // measure policy of the root layout node.
            ColumnPolicy rootPolicy = RowLayout.measurePolicy(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rootModifier = CompositeHelpers.materializeModifier(composer, shifted);
            NodeFactory.companion.getClass();
            // Every layout node below follows the same steps: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, local map,
            // key hash and modifier. Each node must be closed by a matching endNode or end(true);
            // this root column is closed at the very end of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = RequestFactory2.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Setter setLocalMap = RequestFactory2.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Setter setKeyHash = RequestFactory2.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            Setter setModifier = RequestFactory2.setModifier;
            Updater.set(setModifier, composer, rootModifier);

            // Full-width box aligned top-start that holds the info column and the poster. It is
            // closed after the poster is drawn.
            Modifier boxModifier = AtmospherePresets.fillWidth(base, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(RequestFactory2.topStart);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = CompositeHelpers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            Formatter.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);

            // The box scope is kept so the poster can later be aligned to the box's top end.
            RequestFactory2 boxScope = RequestFactory2.boxScope;
            // Info column with 30 dp padding on two sides and the clamped width. Its size callback
            // writes infoHeight, which feeds the collapsed-height sum above.
            Modifier infoModifier = AtmospherePresets.width(Lists.padding(base, 30.0F, 30.0F, 0.0F, 0.0F, 12), width.value);
            Object infoSizeCached = composer.rememberedValue();
            if (infoSizeCached == empty) {
                infoSizeCached = new MeasuredHeightCallback(infoHeight, 1);
                composer.updateRememberedValue(infoSizeCached);
            }
            Modifier infoMeasured = MediaUtils.onSizeChanged(infoModifier, (Function1) infoSizeCached);
            ColumnPolicy infoPolicy = RowLayout.measurePolicy(CompositeHelpers.stackArrangement, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = CompositeHelpers.materializeModifier(composer, infoMeasured);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocalMap, composer, infoLocalMap);
            Formatter.updateKeyHash(infoKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);

            // The title style shrinks with length: up to 40 characters large, up to 80 medium,
            // longer titles small. Example: a 55-character title gets titleMedium.
            ReleaseCard itemCard = this.getItem;
            TextStyle titleStyle = itemCard.title.length() <= 40 ? TextStyles.titleLarge
                    : itemCard.title.length() <= 80 ? TextStyles.titleMedium : TextStyles.titleSmall;
            BaseLayout.text(itemCard.title, null, titleStyle, 2, false, 3, 0, composer, 1597440, 938);

            // The meta line joins the card's kind and the release subtitle with " · ", dropping
            // any part that is null or blank. Example: kind "TV" with a blank subtitle gives "TV";
            // when both are missing the string is empty and nothing is drawn.
            String type = itemCard.kind;
            // countLabel starts null and is set further down only when the release count is
            // positive.
            String countLabel = null;
            String typeText = type == null || StringExtKt.isBlank(type) ? null : type;
            ReleaseInfo info = this.details;
            String year = info.subtitle;
            String listOfNotNull = Joiner.join(ArrayUtils.filterNotNull(new String[]{typeText, year == null || StringExtKt.isBlank(year) ? null : year}), " · ", null, null, null, 62);
            if (listOfNotNull.length() > 0) {
                // Each conditional piece opens a replace group with its own key per branch,
                // including an empty group for the absent case, so each branch keeps a group at
                // the same position.
                composer.startReplaceGroup(1792212090);
                BaseLayout.text(listOfNotNull, Lists.padding(base, 0.0F, 7.0F, 0.0F, 0.0F, 13), TextStyle.of(TextStyles.bodyMedium, TextColors.primary, null, 0L, 16777214), 2, false, 1, 0, composer, 1597488, 936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1792576154);
                composer.end(false);
            }

            // Chip row, spaced 7 apart and vertically centered. It is closed by end(true) after
            // the last chip.
            Modifier chipsModifier = Lists.padding(base, 0.0F, 13.0F, 0.0F, 0.0F, 13);
            SpacingAlignment chipsAlignment = new SpacingAlignment(1);
            SpacedArrangement chipsArrangement = new SpacedArrangement(7.0F, true, chipsAlignment);
            Alignment centerVertically = RequestFactory2.centerVertically;
            RowPolicy chipsPolicy = RememberUtils.rowPolicy(chipsArrangement, centerVertically, composer, 54);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocalMap = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = CompositeHelpers.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, chipsPolicy);
            Updater.set(setLocalMap, composer, chipsLocalMap);
            Formatter.updateKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, chipsMaterialized);

            // The score badge is drawn only when the card has a score.
            Number score = itemCard.score;
            if (score == null) {
                composer.startReplaceGroup(-573943222);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-573943221);
                Lists.scoreBadge(score.doubleValue(), BadgeStyles.compact, null, composer, 48, 4);
                composer.end(false);
            }
            // For year, status and badge, the single end(false) after each if/else closes
            // whichever of the two groups was opened.
            Number releaseYear = itemCard.year;
            if (releaseYear == null) {
                composer.startReplaceGroup(-573859894);
            } else {
                composer.startReplaceGroup(-573859893);
                Lists.metaText(String.valueOf(releaseYear.intValue()), null, 21.0F, AppColors.secondaryText, composer, 384, 2);
            }
            composer.end(false);
            MetaChip status = itemCard.status;
            if (status == null) {
                composer.startReplaceGroup(-573745969);
            } else {
                composer.startReplaceGroup(-573745968);
                Lists.metaText(status.text, null, 21.0F, AppColors.secondaryText, composer, 384, 2);
            }
            composer.end(false);
            // The episode count is dropped when it is null, zero or negative, or when hideCounts
            // is set. Example: 12 episodes with hideCounts false shows a chip; 0 episodes shows
            // none.
            Number episodes = itemCard.episodeCount;
            boolean hideCounts = this.hideCounts;
            if (episodes == null || episodes.intValue() <= 0 || hideCounts) {
                episodes = null;
            }
            if (episodes == null) {
                composer.startReplaceGroup(-573595960);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-573595959);
                int episodeCount = episodes.intValue();
                Locale locale = RuFormats.locale;
                // The count and three fixed word forms go to RuFormats.plural, and the string it
                // returns becomes the chip text.
                Lists.metaText(RuFormats.plural(episodeCount, "\u044d\u043f\u0438\u0437\u043e\u0434", "\u044d\u043f\u0438\u0437\u043e\u0434\u0430", "\u044d\u043f\u0438\u0437\u043e\u0434\u043e\u0432"), null, 21.0F, AppColors.secondaryText, composer, 384, 2);
                composer.end(false);
            }
            FilterChip badge = itemCard.badge;
            if (badge == null) {
                composer.startReplaceGroup(-573385873);
            } else {
                composer.startReplaceGroup(-573385872);
                Lists.metaText(badge.text, null, 21.0F, AppColors.secondaryText, composer, 384, 2);
            }
            composer.end(false);
            // Closes the chip row node.
            composer.end(true);

            // Prefer the non-blank description override, else the card's own description
            String description = info.description;
            // When both descriptions are missing or blank, no description text is drawn. Example:
            // a blank override with a card description of "Foo" shows "Foo".
            if (description != null) {
                if (StringExtKt.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    description = itemCard.description;
                }
            } else {
                description = itemCard.description;
            }
            if (description != null && !StringExtKt.isBlank(description)) {
                composer.startReplaceGroup(1793749504);
                // The description text is width-limited to 430 and padded above.
                BaseLayout.text(description, AtmospherePresets.limitWidth(Lists.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), 430.0F, 1), TextStyle.of(TextStyles.bodySmall, CompositeHelpers.color(3439329279L), null, 0L, 16777214), 2, false, 4, 0, composer, 1597488, 936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794138554);
                composer.end(false);
            }
            // Tags are mapped by TextMapper(28) and joined with " · " into a single caption. The
            // mapper is created once and then reused.
            if (!itemCard.tags.isEmpty()) {
                composer.startReplaceGroup(1794234964);
                List tags = itemCard.tags;
                Object tagMapper = composer.rememberedValue();
                if (tagMapper == empty) {
                    tagMapper = new TextMapper(28);
                    composer.updateRememberedValue(tagMapper);
                }
                BaseLayout.text(Joiner.join(tags, " · ", null, null, (Function1) tagMapper, 30), Lists.padding(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), TextStyle.of(TextStyles.caption, TextColors.primary, null, 0L, 16777214), 2, false, 1, 0, composer, 1597488, 936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794635546);
                composer.end(false);
            }

            // The subscription line needs a subscription state that is non-null, enabled and not
            // hidden by the view model. Without a selection it uses a fixed sentence; with one, it
            // uses a fixed prefix followed by StringFormatter.describe of the state against the
            // release list.
            SubscriptionState subscriptionValue = (SubscriptionState) subscriptionFlag.getValue();
            List translations = (List) releaseList.getValue();
            boolean subscriptionHidden = (Boolean) state.subscriptionHidden.getValue();
            String subscriptionLine;
            if (subscriptionValue != null && subscriptionValue.enabled && !subscriptionHidden) {
                if (subscriptionValue.selection == null) {
                    subscriptionLine = "\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u00b7 \u043e\u0437\u0432\u0443\u0447\u043a\u0443 \u0432\u044b\u0431\u0435\u0440\u0435\u043c \u0441 \u043f\u0435\u0440\u0432\u043e\u0439 \u0441\u0435\u0440\u0438\u0435\u0439";
                } else {
                    subscriptionLine = "\u041d\u043e\u0432\u044b\u0435 \u0441\u0435\u0440\u0438\u0438 \u00b7 "
                            .concat(StringFormatter.describe(subscriptionValue, translations));
                }
            } else {
                subscriptionLine = null;
            }
            if (subscriptionLine == null) {
                composer.startReplaceGroup(1794874896);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794874897);
                // Icon and text row spaced 6 apart and width-limited to 430. end(true) closes the
                // row node and end(false) closes its group.
                Modifier lineModifier = AtmospherePresets.limitWidth(Lists.padding(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 430.0F, 1);
                SpacingAlignment lineAlignment = new SpacingAlignment(1);
                RowPolicy row = RememberUtils.rowPolicy(new SpacedArrangement(6.0F, true, lineAlignment), centerVertically, composer, 54);
                int lineKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap lineLocalMap = composer.currentCompositionLocalMap();
                Modifier lineMaterialized = CompositeHelpers.materializeModifier(composer, lineModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, row);
                Updater.set(setLocalMap, composer, lineLocalMap);
                Formatter.updateKeyHash(lineKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, lineMaterialized);
                IconText.icon('\ue7f7', null, 13.0F, AppColors.accent(), true, composer, 24966, 34);
                BaseLayout.text(subscriptionLine, null, TextStyle.of(TextStyles.caption, TextColors.primary, null, 0L, 16777214), 2, false, 1, 0, composer, 1597440, 938);
                composer.end(true);
                composer.end(false);
            }

            // Region notice row, shown only when a season is given: an icon next to the season's
            // message, or a fixed fallback text when that message is null or blank.
            SeasonInfo season = this.season;
            if (season != null) {
                composer.startReplaceGroup(1795563252);
                Modifier noticeModifier = AtmospherePresets.limitWidth(Lists.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 430.0F, 1);
                SpacingAlignment noticeAlignment = new SpacingAlignment(1);
                RowPolicy row2 = RememberUtils.rowPolicy(new SpacedArrangement(8.0F, true, noticeAlignment), centerVertically, composer, 54);
                int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap noticeLocalMap = composer.currentCompositionLocalMap();
                Modifier noticeMaterialized = CompositeHelpers.materializeModifier(composer, noticeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, row2);
                Updater.set(setLocalMap, composer, noticeLocalMap);
                Formatter.updateKeyHash(noticeKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, noticeMaterialized);
                IconText.icon('\ue80b', null, 18.0F, TextColors.primary, false, composer, 390, 50);
                String getRegional = season.message;
                if (getRegional != null) {
                    if (StringExtKt.isBlank(getRegional)) {
                        getRegional = null;
                    }
                    if (getRegional == null) {
                        getRegional = "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0432 \u0432\u0430\u0448\u0435\u043c \u0440\u0435\u0433\u0438\u043e\u043d\u0435";
                    }
                } else {
                    getRegional = "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0432 \u0432\u0430\u0448\u0435\u043c \u0440\u0435\u0433\u0438\u043e\u043d\u0435";
                }
                BaseLayout.text(getRegional, null, TextStyle.of(TextStyles.bodySmall, AppColors.secondaryText, null, 0L, 16777214), 2, false, 3, 0, composer, 1597440, 938);
                // Closes the notice row node, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1796153306);
                composer.endReplaceGroup();
            }

            // The action row wraps horizontally (WrapElement with the horizontal direction and
            // start alignment), with items spaced 8 apart and aligned to the top. It stays open
            // until after the last action.
            Modifier actionsPadding = Lists.padding(base, 0.0F, 19.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment actionsAlign = RequestFactory2.start;
            actionsAlign.equals(RequestFactory2.centerHorizontally);
            actionsAlign.equals(actionsAlign);
            AlignmentCallback alignCallback = new AlignmentCallback(15, actionsAlign);
            Direction direction = Direction.Horizontal;
            Modifier actionsModifier = actionsPadding.then(new WrapElement(direction, true, alignCallback, actionsAlign));
            SpacingAlignment actionsSpacing = new SpacingAlignment(1);
            RowPolicy actionsPolicy = RememberUtils.rowPolicy(new SpacedArrangement(8.0F, true, actionsSpacing), top, composer, 6);
            int actionsKeyHash = Long.hashCode(Lists.currentKeyHash(composer));
            LocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = CompositeHelpers.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocalMap);
            Formatter.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsMaterialized);

            // The result of linkUrl() decides whether the primary slot holds the link button or
            // stays empty when a season is given.
            String seasonAction;
            if (season != null) {
                seasonAction = season.linkUrl();
            } else {
                seasonAction = null;
            }
            ErrorAction primary = ErrorAction.Primary;
            Dispatcher dispatcher = this.getSeriesList;
            ElementHolder set = this.textStyle;
            PlaybackSource2 menuState = this.seriesMenuState;
            // Primary slot: with no season, the open-series button labeled with title; with a
            // season that has a link, the fixed-label link button; with a season but no link, an
            // empty group.
            if (season == null) {
                composer.startReplaceGroup(867166956);
                TextStyle buttonStyle = TextStyles.button;
                // The visible flag is false only when episodesState holds exactly FALSE; a null
                // value counts as visible.
                boolean visible = !Objects2.equal((Boolean) episodesState.getValue(), Boolean.FALSE);
                // The open action is rebuilt whenever the dispatcher, card, subscription reference
                // or view model instance changes, so it holds the instances from the latest
                // change.
                boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(itemCard);
                EpisodeRef episodeRef = this.subscription;
                boolean changedAll = changed | composer.changedInstance(episodeRef) | composer.changedInstance(state);
                Object clickCached = composer.rememberedValue();
                if (changedAll || clickCached == empty) {
                    clickCached = new OpenSeriesAction(dispatcher, itemCard, episodeRef, state, 7);
                    composer.updateRememberedValue(clickCached);
                }
                Function0 onClick = (Function0) clickCached;
                Character icon = '\ue037';
                // This long-click toggle is created only on the first pass and keeps the
                // seriesMenuState it captured then.
                Object menuCached = composer.rememberedValue();
                if (menuCached == empty) {
                    menuCached = new StateToggle(menuState, 15);
                    composer.updateRememberedValue(menuCached);
                }
                Function0 onLongClick = (Function0) menuCached;
                ComposeUtils.labeledButton(this.title, onClick, null, icon, primary, 35.0F, 15.0F, false, buttonStyle, 17.0F, set, 0.0F, visible, onLongClick, null, composer, 807103488, 3078, 18564);
                composer.endReplaceGroup();
            } else if (seasonAction != null) {
                composer.startReplaceGroup(-1634560084);
                Context entityProvider = this.context;
                // The link action is rebuilt when the context instance or the link string changes.
                // It also carries seasonMenuState.
                boolean changed = composer.changedInstance(entityProvider) | composer.changed(seasonAction);
                Object clickCached = composer.rememberedValue();
                if (changed || clickCached == empty) {
                    PlaybackSource2 dialogState = this.seasonMenuState;
                    clickCached = new OpenLinkAction(entityProvider, seasonAction, dialogState, 1);
                    composer.updateRememberedValue(clickCached);
                }
                Function0 onClick = (Function0) clickCached;
                Modifier actionTrackWithSize = Delays.attach(base, this.modifier);
                Character icon2 = '\ue89e';
                TextStyle btnStyle = TextStyles.button;
                Object menuCached = composer.rememberedValue();
                if (menuCached == empty) {
                    menuCached = new StateToggle(menuState, 16);
                    composer.updateRememberedValue(menuCached);
                }
                ComposeUtils.labeledButton("\u0413\u0434\u0435 \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c", onClick, actionTrackWithSize, icon2, primary, 35.0F, 15.0F, false, btnStyle, 17.0F, set, 0.0F, false, (Function0) menuCached, null, composer, 807103494, 3078, 22656);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(869328927);
                composer.endReplaceGroup();
            }
            // The series-list button needs no season, counts not hidden, and an episodesState that
            // is not exactly FALSE. Its action is rebuilt when the dispatcher, card or view model
            // instance changes.
            if (season == null && !hideCounts && !Objects2.equal((Boolean) episodesState.getValue(), Boolean.FALSE)) {
                composer.startReplaceGroup(869433583);
                boolean changed = composer.changedInstance(dispatcher) | composer.changedInstance(itemCard) | composer.changedInstance(state);
                Object seriesCached = composer.rememberedValue();
                if (changed || seriesCached == empty) {
                    seriesCached = new SeriesListAction(dispatcher, itemCard, state, 17);
                    composer.updateRememberedValue(seriesCached);
                }
                ComposeUtils.labeledButton("\u0412\u0441\u0435 \u0441\u0435\u0440\u0438\u0438", (Function0) seriesCached, null, '\ue896', null, 35.0F, 0.0F, false, TextStyles.button, 14.0F, null, 0.0F, false, null, null, composer, 805506054, 0, 31956);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(869910239);
                composer.endReplaceGroup();
            }

            // Favorites are locked when the season exists but has no watch link
            int favoriteLocked;
            // Example: a season with linkUrl() null gives a locked value of 1; no season gives 0.
            if (season != null && season.linkUrl() == null) {
                favoriteLocked = 1;
            } else {
                favoriteLocked = 0;
            }
            // The favorite action is keyed on the view model instance and inFavorites, so flipping
            // inFavorites creates a new FavoriteToggle that carries the new value.
            boolean stateChanged = composer.changedInstance(state);
            boolean inFavorites = this.getInFavorites;
            boolean favoriteChanged = stateChanged | composer.changed(inFavorites);
            Object favoriteCached = composer.rememberedValue();
            if (favoriteChanged || favoriteCached == empty) {
                favoriteCached = new FavoriteToggle(state, inFavorites);
                composer.updateRememberedValue(favoriteCached);
            }
            Function0 onFavorite = (Function0) favoriteCached;
            // The label and tint follow inFavorites: the accent color when in favorites, secondary
            // text color otherwise.
            String str5 = inFavorites ? "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0433\u043e" : "\u0412 \u0438\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435";
            long favoriteColor = inFavorites ? AppColors.accent() : AppColors.secondaryText;
            // Only a locked favorite button receives the textStyle holder and a long-click that
            // toggles seriesMenuState; when unlocked, both are null.
            ElementHolder set2 = favoriteLocked != 0 ? set : null;
            Function0 onFavoriteLongClick;
            if (favoriteLocked != 0) {
                composer.startReplaceGroup(870763142);
                Object lockedCached = composer.rememberedValue();
                if (lockedCached == empty) {
                    lockedCached = new StateToggle(menuState, 11);
                    composer.updateRememberedValue(lockedCached);
                }
                onFavoriteLongClick = (Function0) lockedCached;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(870794234);
                composer.endReplaceGroup();
                onFavoriteLongClick = null;
            }
            ComposeUtils.iconToggle('\ue87e', onFavorite, str5, null, 35.0F, 14.0F, favoriteColor, inFavorites, set2, onFavoriteLongClick, composer, 221190, 8);

            // The list icon switches between two code points depending on inList. The click
            // toggles listState through a toggle created once.
            boolean inList = this.getInList;
            int listIcon = inList ? 59623 : 58776;
            Object listCached = composer.rememberedValue();
            if (listCached == empty) {
                PlaybackSource2 listDialogState = this.listState;
                listCached = new StateToggle(listDialogState, 12);
                composer.updateRememberedValue(listCached);
            }
            ComposeUtils.iconToggle((char) listIcon, (Function0) listCached, "\u0412 \u0441\u043f\u0438\u0441\u043e\u043a", Delays.attach(base, this.listModifier), 35.0F, 14.0F, 0L, inList, null, null, composer, 221616, 832);

            // The rating button shows the user rating as its label, or no label when unrated. A
            // rating also sets the rated flag, an accent image spec and a text size of 12 instead
            // of 10.5. Example: a rating of 8 gives the label "8" at size 12.
            Integer userRating = (Integer) state.userRating.getValue();
            String str8 = userRating != null ? String.valueOf(userRating.intValue()) : null;
            Modifier ratingAttached = Delays.attach(base, this.ratingModifier);
            boolean rated = userRating != null;
            ImageSpec image = userRating != null ? ImageSpec.of(AppColors.accent()) : null;
            TextStyle listRowStyle_hero = TextStyles.button;
            float ratingTextSize = userRating == null ? 10.5F : 12.0F;
            Object ratingCached = composer.rememberedValue();
            if (ratingCached == empty) {
                PlaybackSource2 ratingDialogState = this.ratingState;
                ratingCached = new StateToggle(ratingDialogState, 13);
                composer.updateRememberedValue(ratingCached);
            }
            ComposeUtils.labeledButton(str8, (Function0) ratingCached, ratingAttached, '\uf09a', null, 35.0F, 14.0F, rated, listRowStyle_hero, ratingTextSize, null, 0.0F, false, null, image, composer, 1772592, 0, 15376);

            // The bell toggle appears only when the subscription state is non-null. When enabled,
            // it switches the icon, tint and checked state, and its label is a fixed prefix plus
            // the describe text; when disabled, it uses a fixed label. The release list is read
            // again here.
            SubscriptionState notificationMessage = (SubscriptionState) subscriptionFlag.getValue();
            if (notificationMessage == null) {
                composer.startReplaceGroup(872257837);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(872257838);
                boolean z7 = notificationMessage.enabled;
                int bellIcon = z7 ? 59383 : 59381;
                Object builder = composer.rememberedValue();
                if (builder == empty) {
                    PlaybackSource2 notificationDialogState = this.notificationState;
                    builder = new StateToggle(notificationDialogState, 14);
                    composer.updateRememberedValue(builder);
                }
                ComposeUtils.iconToggle((char) bellIcon, (Function0) builder,
                        z7
                        ? "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e \u043d\u043e\u0432\u044b\u0445 \u0441\u0435\u0440\u0438\u044f\u0445, \u043e\u0437\u0432\u0443\u0447\u043a\u0430: "
                        .concat(StringFormatter.describe(notificationMessage, (List) releaseList.getValue()))
                        : "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u044f\u0442\u044c \u043e \u043d\u043e\u0432\u044b\u0445 \u0441\u0435\u0440\u0438\u044f\u0445",
                        Delays.attach(base, this.notificationModifier), 35.0F, 14.0F, z7 ? AppColors.accent() : AppColors.secondaryText, z7, null, null, composer, 221232, 768);
                composer.endReplaceGroup();
            }

            // Counter button: a positive info.count becomes a RuFormats.count label at size 12,
            // while zero, negative or null leaves countLabel null at size 10.5. Its ReleaseAction
            // with 0 is rebuilt when the dispatcher or card instance changes.
            Number counter = info.count;
            if (counter == null || counter.intValue() <= 0) {
                counter = null;
            }
            if (counter != null) {
                int counterValue = counter.intValue();
                Locale counterLocale = RuFormats.locale;
                countLabel = RuFormats.count(counterValue);
            }
            float counterTextSize = counter == null ? 10.5F : 12.0F;
            boolean counterChanged = composer.changedInstance(dispatcher) | composer.changedInstance(itemCard);
            Object counterCached = composer.rememberedValue();
            if (counterChanged || counterCached == empty) {
                counterCached = new ReleaseAction(dispatcher, itemCard, 0);
                composer.updateRememberedValue(counterCached);
            }
            ComposeUtils.labeledButton(countLabel, (Function0) counterCached, null, '\ue0cb', null, 35.0F, 14.0F, false, listRowStyle_hero, counterTextSize, null, 0.0F, false, null, null, composer, 14355456, 0, 31764);

            // The watch-together toggle, built on ReleaseAction with 1, is shown only when no
            // season is given. Its action is rebuilt when the dispatcher or card instance changes.
            if (season == null) {
                composer.startReplaceGroup(874298878);
                boolean togetherChanged = composer.changedInstance(dispatcher) | composer.changedInstance(itemCard);
                Object togetherCached = composer.rememberedValue();
                if (togetherChanged || togetherCached == empty) {
                    togetherCached = new ReleaseAction(dispatcher, itemCard, 1);
                    composer.updateRememberedValue(togetherCached);
                }
                ComposeUtils.iconToggle('\uf233', (Function0) togetherCached, "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u043c\u0435\u0441\u0442\u0435", null, 35.0F, 14.0F, 0L, false, null, null, composer, 221574, 968);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(874699615);
                composer.endReplaceGroup();
            }

            // Closes the action row, then the info column.
            composer.endNode();
            composer.endNode();

            // The poster URL is requested for 170 dp converted to pixels at the current density.
            // The image has rounded corners of 7, is aligned to the box's top end and is sized 170
            // by 255, with padding of 30 on two sides.
            ComposeUtils.poster(itemCard.imageUrl(((Density) composer.consume(densityKey)).roundToPx(170.0F)), ImageSpecFactory.rounded(7.0F),
                    AtmospherePresets.sizeIn(Lists.padding(boxScope.align(RequestFactory2.topEnd), 0.0F, 30.0F, 30.0F, 0.0F, 9), 170.0F, 255.0F), itemCard.imageKey, false, itemCard.altText, composer, 0, 176);

            // Closes the box, so the related section below sits in the root column under it.
            composer.endNode();

            // The related section is skipped only when both the view model's loading list and the
            // items list are empty. Otherwise it gets both lists and a modifier whose callback
            // writes relatedVisible, which makes the shift use the full railHeight.
            boolean noRelated = ((List) loading.getValue()).isEmpty();
            ArrayList items = this.getItems;
            if (noRelated && items.isEmpty()) {
                composer.startReplaceGroup(-1326093482);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1326374094);
                List related = (List) loading.getValue();
                Modifier manifest = Lists.padding(base, 0.0F, 18.0F, 0.0F, 22.0F, 5);
                Object withCaching = composer.rememberedValue();
                if (withCaching == empty) {
                    withCaching = new VisibilityCallback(relatedVisible, 9);
                    composer.updateRememberedValue(withCaching);
                }
                RelatedSection.content(related, items, dispatcher, Objects2.withCallback(manifest, (Function1) withCaching), composer, 512);
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the start of the body.
            composer.endNode();
        } else {
            // When shouldExecute returns false, the composer skips the rest of this group instead
            // of emitting the card.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
