/*
 * Draws the app's side navigation column in Compose. NavigationRail emits a focus-grouped column
 * that holds a header row with the app icon and name, then one RailItem for each NavDestination
 * entry. RailItem draws a single clickable row whose colors follow its selected and focused state.
 * NavigationRail reads the unread notification count and the updater's banner state from the app
 * container and turns them into each item's badge text or profile dot. Both functions open a
 * restart group and build a $dirty mask to decide whether to run or skip, and on exit they
 * register a recomposer holding their arguments so they can be rerun.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.zentenor.tv.R;

/**
 * Navigation rail listing the app's destinations.
 */
public abstract class NavigationRail {
    /**
     * Text color for items that are neither focused nor selected; RailItem falls back to it after
     * the focus and selection checks fail.
     */
    public static final long BackgroundColor = CompositeHelpers.color(3103784959L);

    /**
     * Draws one rail entry as a row. Its first child is a box that overlays a count badge or a
     * profile dot on the destination's glyph, and its second child is the label. focusRequester is
     * non-null only for the selected entry, and the dot is shown only when badge is null and
     * showProfileBadge is set.
     */
    public static final void RailItem(
            final NavDestination dest,
            final boolean isSelected,
            final ElementHolder focusRequester,
            final String badge,
            final boolean showProfileBadge,
            final Function0 onClick,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-1787466171);
        // Each parameter owns a three-bit slot: dest ORs 4 when changed and 2 when not, isSelected
        // 32 or 16, and so on up to onClick with 131072 or 65536. The caller's $changed bits are
        // kept.
        int $dirty = $changed | ($composer.changed(dest.ordinal()) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16)
                | ($composer.changed(focusRequester) ? 256 : 128) | ($composer.changed(badge) ? 2048 : 1024)
                | ($composer.changed(showProfileBadge) ? 16384 : 8192) | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // The masked value equals 74898 only when bit 0 is clear and every slot carries its
        // unchanged bit (2+16+128+1024+8192+65536). Any parameter reported changed contributes its
        // other bit instead, so the second argument becomes true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            // The focus flag lives in a remembered slot so it survives recomposition. It is
            // created as false only while the slot still holds the EMPTY marker, which means on
            // first insertion.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            final MutableState isFocused$delegate = (MutableState) remembered;
            final CornerShape shape = ShapeFactory.rounded(6.0f);
            // Focus wins over selection: a focused item gets white text, an unfocused selected
            // item the scheme color, and any other item BackgroundColor.
            final long textColor = (Boolean) isFocused$delegate.getValue() ? AppColors.colorWhite : isSelected ? AppColors.getColorScheme() : BackgroundColor;
            final ModifierCompanion rootMod = ModifierCompanion.INSTANCE;
            final Action action = BaseLayout.clip(ModifierPresets.paddingVertical(ModifierPresets.fillWidth(rootMod, 1.0f), 30.0f), shape, 1042431);
            // The container is tinted with the scheme color at 0.14 alpha when the item is focused
            // or selected, and is transparent otherwise.
            final long containerColor = ((Boolean) isFocused$delegate.getValue() || isSelected) ? ColorValue.copyAlpha(0.14f, AppColors.getColorScheme()) : ColorValue.Transparent;
            final Action action2 = CoroutineLauncher.background(action, containerColor, ShapeFactory.RECTANGLE);
            // The border shows only while the item is focused, whatever its selection.
            final long borderColor = (Boolean) isFocused$delegate.getValue() ? AppColors.getColorScheme() : ColorValue.Transparent;
            // The remembered focus state, the focus holder and onClick are attached on top of the
            // bordered background, so focus changes feed back into the colors above.
            final Action it$iv$iv = Lists.paddingSymmetric(Delays.animateWithSignal(Borders.border(action2, 1.0f, borderColor, shape), isFocused$delegate, focusRequester, false, null, null, onClick, 28), 9.0f, 0.0f, 2);
            // The row policy centers children vertically. It is built before the node opens
            // because the node setup below writes it.
            final RowMeasurePolicy measurePolicy$iv = RememberUtils.rowMeasurePolicy(new ScrollSpec(8.0f, true, new CoroutineErrors(1)), UiConstants.CenterVertically, $composer, 54);
            final int compositeKeyHash$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap$iv$iv$iv = $composer.currentCompositionLocalMap();
            final Action modifier$iv = CompositeHelpers.materializeModifier($composer, it$iv$iv);
            // A new row node is created only while the composer is inserting; otherwise the
            // existing node is reused. The measure policy, local map, key hash and modifier are
            // then written in that order.
            $composer.startReusableNode();
            final Function0 factory$iv$iv = NodeConstructors.Constructor;
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            final Function2 setMeasurePolicy = UiConstants.SetMeasurePolicy;
            Sentinels.set(setMeasurePolicy, $composer, measurePolicy$iv);
            final Function2 setLocalMap = UiConstants.SetCompositionLocalMap;
            Sentinels.set(setLocalMap, $composer, localMap$iv$iv$iv);
            final Function2 setKeyHash = UiConstants.SetCompositeKeyHash;
            Sentinels.set(setKeyHash, $composer, compositeKeyHash$iv$iv$iv);
            Sentinels.applyKeyHash($composer);
            final Function2 setModifier = UiConstants.SetModifier;
            Sentinels.set(setModifier, $composer, modifier$iv);
            // The inner box is anchored top-start and stacks the glyph and whichever overlay the
            // branches below choose.
            final BoxMeasurePolicy materialized = BoxMeasurePolicies.of(UiConstants.TopStart);
            final int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
            final Action modifier = CompositeHelpers.materializeModifier($composer, rootMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Sentinels.set(setMeasurePolicy, $composer, materialized);
            Sentinels.set(setLocalMap, $composer, localMap$iv);
            ComposeSupport.setCompositeKeyHash(compositeKeyHash$iv, $composer, setKeyHash, $composer);
            Sentinels.set(setModifier, $composer, modifier);
            GlyphIcon.draw(dest.title, null, 14.0f, textColor, true, $composer, 24960, 34);
            // Overlay: a count badge, a dot for the profile, or nothing
            if (badge != null) {
                // Every overlay branch opens a replace group with its own key, even the empty
                // branch, so switching between badge, dot and nothing replaces the group's content
                // rather than reusing another branch's slots.
                $composer.startReplaceGroup(532916282);
                // The badge box is shifted 7 right and 6 up from the glyph, and the sand color
                // fills it behind the count text.
                final Action action3 = Lists.paddingSymmetric(CoroutineLauncher.background(ModifierPresets.paddingHorizontalOptional(ModifierPresets.paddingVerticalOptional(ComposeUtils.offsetBy(rootMod, 7.0f, -6.0f), 12.0f, 0.0f, 2), 0.0f, 2), AppColors.colorSand, ShapeFactory.RECTANGLE), 3.0f, 0.0f, 2);
                final BoxMeasurePolicy policy = BoxMeasurePolicies.of(UiConstants.CenterStart);
                final int hashcode = Long.hashCode($composer.compoundKeyHash);
                final CompositionLocalMap currentMap = $composer.currentCompositionLocalMap();
                final Action resolvedModifier = CompositeHelpers.materializeModifier($composer, action3);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                Sentinels.set(setMeasurePolicy, $composer, policy);
                Sentinels.set(setLocalMap, $composer, currentMap);
                ComposeSupport.setCompositeKeyHash(hashcode, $composer, setKeyHash, $composer);
                Sentinels.set(setModifier, $composer, resolvedModifier);
                // The expression $dirty >> 9 & 0xE moves the badge slot (bits 10 to 12) into
                // text's first parameter slot. A changed badge (2048) becomes 4 and an unchanged
                // one (1024) becomes 2.
                BaseLayout.text(badge, null, TextStyles.style(FontSettings.Label, ColorValue.Unspecified, null, 0L, 16777214), 0, false, 1, 0, $composer, $dirty >> 9 & 0xE | 0x180000, 954);
                // The first end closes the badge box node and the second closes the replace group.
                $composer.end(true);
                $composer.end(false);
            } else if (showProfileBadge) {
                $composer.startReplaceGroup(533454752);
                // The dot is a box padded 6 on every side, offset 10 right and 2 up, and filled
                // with the scheme color.
                final Action dotModifier = ModifierPresets.paddingAll(ComposeUtils.offsetBy(rootMod, 10.0f, -2.0f), 6.0f);
                BoxMeasurePolicies.icon(CoroutineLauncher.background(dotModifier, AppColors.getColorScheme(), ShapeFactory.RECTANGLE), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(533688275);
                $composer.end(false);
            }
            // Closing the inner box here makes the label the row's second child rather than part
            // of the overlay.
            $composer.end(true);
            // The label uses the same textColor as the glyph, so both change together with focus
            // and selection.
            BaseLayout.text(dest.label, null, TextStyles.style(FontSettings.Secondary, textColor, null, 0L, 16777214), 3, false, 1, 0, $composer, 1794048, 906);
            $composer.end(true);
        } else {
            // When nothing changed, the whole body is skipped and its earlier output stays in
            // place.
            $composer.skipToGroupEnd();
        }
        // A non-null handle means the group can restart. The listener captures every argument plus
        // $changed, so this item can be redrawn on its own.
        final ObserverHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RailItemRecomposer(dest, isSelected, focusRequester, badge, showProfileBadge, onClick, $changed);
        }
    }

    /**
     * Draws the whole rail. The 8 bit of $default marks multiTab as omitted, and a true multiTab
     * adds a horizontal gradient behind the column.
     */
    public static final void NavigationRail(
            final NavDestination selected,
            final Function1 onSelect,
            final Action modifier,
            boolean multiTab,
            Composer $composer,
            int $changed,
            final int $default) {
        // Throws NullPointerException at once if onSelect is null.
        onSelect.getClass();
        $composer.startRestartGroup(1995901028);
        // onSelect's slot gets 32 for a new instance and 16 for the same one.
        final int changedSelect = ($composer.changedInstance(onSelect) ? 32 : 16) | $changed;
        // 0x180 sets both low bits of the modifier slot, so that slot always reads as unchanged
        // and modifier is never compared.
        int $dirty = changedSelect | 0x180;
        final int multiTabDefault = $default & 8;
        if (multiTabDefault != 0) {
            // An omitted multiTab gets 0xC00 in its slot as well, which also reads as unchanged.
            $dirty = changedSelect | 0xD80;
        } else if (($changed & 0xC00) == 0) {
            $dirty |= $composer.changed(multiTab) ? 2048 : 1024;
        }
        Action usedModifier;
        // The body is skipped only when the masked bits equal 1170. That needs selected's
        // unchanged bit 2 from the caller's $changed, because selected is never compared here,
        // plus onSelect's 16, the modifier's 128 and multiTab's 1024.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (multiTabDefault != 0) {
                multiTab = false;
            }
            final Object container = $composer.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.EMPTY;
            // One focus holder is shared by the column's focus requester and the selected item.
            // The remembered holder is used when present; otherwise one is created through
            // ComposeSupport.
            final ElementHolder startFocus2 = (ElementHolder) (container == empty ? ComposeSupport.create($composer) : container);
            final CompositionLocalKey localAppContainer = Providers.LocalAppContainer;
            // Both values come from the app container through its composition local and are read
            // as state, so a new emission recomposes the rail.
            final State unreadNotificationCount = ComposeUtils.rememberStateFlowValue(((AppContainer) $composer.consume(localAppContainer)).realtimeRepo.unreadCount, $composer);
            final BannerContent profileBannerContent = (BannerContent) ComposeUtils.rememberStateFlowValue(((AppContainer) $composer.consume(localAppContainer)).updater.getUpdateState(), $composer).getValue();
            final BannerItem bannerItem = profileBannerContent instanceof BannerItem ? (BannerItem) profileBannerContent : null;
            // The profile dot needs a banner that is a BannerItem and not dismissed; any other
            // banner content counts as none.
            final boolean hasUnreadProfileBanner = bannerItem != null && !bannerItem.dismissed;
            final ModifierCompanion rootMod = ModifierCompanion.INSTANCE;
            final Action modifier$iv$iv = ModifierPresets.paddingHorizontal(rootMod, 134.0f).then(ModifierPresets.fillVertical);
            final Action edgeFade;
            if (multiTab) {
                final ColorValue[] colors = new ColorValue[2];
                final long startColor = CompositeHelpers.color(3943501074L);
                colors[0] = new ColorValue(startColor);
                final long endColor = CompositeHelpers.color(855314);
                colors[1] = new ColorValue(endColor);
                final List list = CollectionsKt.listOf(colors);
                // Offsets pack the raw bits of two floats (x, y) into one long
                final long startX = Float.floatToRawIntBits(0.0F);
                final int startY = Float.floatToRawIntBits(0.0F);
                // Both start coordinates are zero, so the start packs to 0. The end puts +Infinity
                // in the high (x) half and 0 in the low (y) half, so the gradient runs
                // horizontally across the full width.
                final long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                edgeFade = CoroutineLauncher.backgroundBrush(rootMod, new GradientBrush(list, null, startX << 32 | startY & 0xFFFFFFFFL, end), null, 6);
            } else {
                // Without multiTab the plain companion is chained, which adds nothing to the
                // modifier.
                edgeFade = rootMod;
            }
            // Padding comes first, then the focus requester, then focusGroup, so the whole column
            // forms one focus group that startFocus2 can address.
            final Action it$iv$iv = CoroutineLauncher.focusGroup(CompositeHelpers.focusRequester(Lists.padding(modifier$iv$iv.then(edgeFade), 20.0f, 20.0f, 0.0f, 20.0f, 4), startFocus2));
            // Column children are aligned to the start edge.
            final Object measurePolicy$iv = BoxAligner.columnMeasurePolicy(new ScrollSpec(3.0f, true, new CoroutineErrors(1)), UiConstants.Start, $composer, 6);
            final int compositeKeyHash$iv$iv = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap$iv$iv = $composer.currentCompositionLocalMap();
            final Action modifier$iv = CompositeHelpers.materializeModifier($composer, it$iv$iv);
            // The column node is emitted the same way as RailItem's row: it is created while
            // inserting and reused otherwise, then the four setters run in order.
            $composer.startReusableNode();
            final Function0 factory$iv$iv = NodeConstructors.Constructor;
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            final Function2 setMeasurePolicy = UiConstants.SetMeasurePolicy;
            Sentinels.set(setMeasurePolicy, $composer, measurePolicy$iv);
            final Function2 setLocalMap = UiConstants.SetCompositionLocalMap;
            Sentinels.set(setLocalMap, $composer, localMap$iv$iv);
            final Function2 setKeyHash = UiConstants.SetCompositeKeyHash;
            Sentinels.set(setKeyHash, $composer, compositeKeyHash$iv$iv);
            Sentinels.applyKeyHash($composer);
            final Function2 setModifier = UiConstants.SetModifier;
            Sentinels.set(setModifier, $composer, modifier$iv);
            // The header row holds the rounded app icon and the app name, centered vertically.
            final Action outerPadding = Lists.padding(rootMod, 7.0f, 0.0f, 0.0f, 15.0f, 6);
            final RowMeasurePolicy headerPolicy = RememberUtils.rowMeasurePolicy(new ScrollSpec(6.0f, true, new CoroutineErrors(1)), UiConstants.CenterVertically, $composer, 54);
            final int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            final CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            final Action modifier2 = CompositeHelpers.materializeModifier($composer, outerPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Sentinels.set(setMeasurePolicy, $composer, headerPolicy);
            Sentinels.set(setLocalMap, $composer, localMap);
            ComposeSupport.setCompositeKeyHash(compositeKeyHash, $composer, setKeyHash, $composer);
            Sentinels.set(setModifier, $composer, modifier2);
            BuiltinSerializers.Icon(Painters.rememberPainter($composer), BaseLayout.clip(ModifierPresets.paddingAll(rootMod, 19.0f), ShapeFactory.rounded(4.5f), 1042431), null, null, 0.0f, $composer, 56);
            // The app name is read from string resources taken from the composition, so it follows
            // the current locale.
            BaseLayout.text(((Resources) $composer.consume(AndroidLocals.LocalResources)).getString(R.string.app_name), null, FontSettings.Title, 0, false, 0, 0, $composer, 0, 1018);
            $composer.end(true);
            // A fixed-key replace group wraps the item loop so all items sit in one group.
            $composer.startReplaceGroup(-2069178082);
            // Items follow NavDestination.entries order. Each iteration reads and writes its own
            // remembered slot in turn.
            final List entries = NavDestination.entries;
            final Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                final NavDestination it2 = (NavDestination) iterator.next();
                final boolean isSelected = it2 == selected;
                // Only the selected item receives the focus holder; all others get null.
                final ElementHolder currentStartFocus = it2 == selected ? startFocus2 : null;
                String badge;
                // Only the Notifications entry can carry a count badge; every other destination
                // gets null.
                if (it2 == NavDestination.Notifications) {
                    final int count = ((Number) unreadNotificationCount.getValue()).intValue();
                    if (count > 0) {
                        // A count of 7 shows "7", 150 shows "99+", and 0 leaves badge null so no
                        // badge is drawn.
                        badge = count > 99 ? "99+" : String.valueOf(count);
                    } else {
                        badge = null;
                    }
                } else {
                    badge = null;
                }
                final boolean showProfileBadge = it2 == NavDestination.Profile && hasUnreadProfileBanner;
                // The check holds when onSelect reported a new instance (32 in its slot).
                final boolean onSelectChanged = ($dirty & 0x70) == 32;
                final boolean invalid = $composer.changed(it2.ordinal()) | onSelectChanged;
                Object action8 = $composer.rememberedValue();
                // The click callback is rebuilt on first insertion or when the destination's
                // ordinal or onSelect changed; otherwise the remembered one is passed on.
                if (invalid || action8 == empty) {
                    action8 = new ClickCallbacks(19, onSelect, it2);
                    $composer.updateRememberedValue(action8);
                }
                // Passing 0 as $changed makes RailItem compare every argument itself.
                NavigationRail.RailItem(it2, isSelected, currentStartFocus, badge, showProfileBadge, (Function0) action8, $composer, 0);
            }
            // These ends close the loop group first and then the column node.
            $composer.end(false);
            $composer.end(true);
            usedModifier = rootMod;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // As in RailItem, a non-null handle gets a listener holding the arguments and both masks
        // for a rerun.
        final ObserverHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new NavigationRailRecomposer(selected, onSelect, usedModifier, multiTab, $changed, $default);
        }
    }

    /**
     * The rail as a screen draws it in the row before its content (ScheduleUtils names it so).
     * TvRoot already shows the rail beside every route's screen, with the route's destination
     * selected, so this draws none: the screen keeps one rail.
     */
    public static final void TopBar(NavDestination selected, Consumer2 onSelect, Action modifier, boolean multiTab, Composer $composer, int $changed, int $default) {
    }
}
