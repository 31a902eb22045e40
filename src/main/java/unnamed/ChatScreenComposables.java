/*
 * Builds the chat screen's status panels and dialogs on a composer that records groups, remembered
 * values and layout nodes. In the composables, change state for each argument is packed into an
 * int, with three bits per argument above a low force bit. The body is skipped through
 * skipToGroupEnd when that pattern says every argument is the same. Bits in a trailing int i mark
 * arguments left at their defaults, and the defaults are put in only inside the branch that runs.
 * ExceptionView reduces a throwable to an ErrorPlaceholder call, and OptionsList hosts its rows in
 * SizedContainer, which provides pixel sizes to its content. The composables that open a restart
 * group end by handing their arguments to a restart object, so the composer can run them again.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatScreenComposables {

    /**
     * Formats a time as two-digit 24-hour hours and minutes, so 9:05 in the evening prints as
     * 21:05. ChatHeader passes this as the starting value of its clock text.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Appends an offset of (-6, 0) to the given Action, moving the element 6 units left with no
     * vertical shift.
     */
    public static final Action shiftLeft(Action $this$shiftLeft) {
        Intrinsics.checkNotNullParameter($this$shiftLeft, "<this>");
        return ComposeUtils.offsetBy($this$shiftLeft, -6.0f, 0.0f);
    }

    /**
     * Shows an icon, a title, an optional description and a retry button in a column that fills
     * its parent and centres its content. Change bits use three-bit slots starting at bit 1: icon
     * uses bits 1–3 (mask 14), title bits 4–6, description bits 7–9, and so on up to onRetranslate
     * at bits 19–21. The button is emitted whatever showRetry holds; showRetry only goes into the
     * focus effect remembered at the end.
     */
    public static final void ErrorPlaceholder(Character icon, String title, String description, ComposableLambda retry, Action modifier, boolean showRetry, ErrorAction onRetranslate, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1251249105);
        int $dirty = $changed;
        // A zero slot means the caller did not know whether this argument changed, so the composer
        // is asked: 4 in the slot records changed and 2 records same. A slot the caller already
        // filled is kept as given. The checks below repeat this for each further slot.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(description) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(retry) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedBoolean(showRetry) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(onRetranslate) ? 1048576 : 524288;
        }
        // Mask 599187 keeps bit 0 and the low bit of each of the seven slots. The second argument
        // is false only when the result equals 599186, meaning every slot reads same and bit 0 is
        // clear. In that case the else branch skips to the group end instead of re-emitting.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // rememberedValue() takes no key, so this read and the ones that follow are matched to
            // stored values by their order. Inserting or reordering a read shifts every later one.
            // The sentinel marks a first pass, in which Formatter.newElementHolder builds the
            // holder.
            Object it$iv = $composer.rememberedValue();
            SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
            ElementHolder style = (ElementHolder) (it$iv == sentinelMarker ? Formatter.newElementHolder($composer) : it$iv);
            Object it$iv2 = $composer.rememberedValue();
            // A state that starts at false is made once and then reused on later passes. It is
            // shared by the button content lambda (BufferTask) and by RetryFocusEffect below.
            if (it$iv2 == sentinelMarker) {
                it$iv2 = ErrorNotifier.createState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv2);
            }
            PlaybackSource2 mutableInteractionSource = (PlaybackSource2) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            // This holder is passed both to the button's modifier at clipToBounds and to
            // FocusRequestEffect, so the two work on the same object.
            ErrorAction onRetranslate$delegate = (ErrorAction) (it$iv3 == sentinelMarker ? Formatter.newErrorAction($composer) : it$iv3);
            // Unit is used as a key that never changes for the effects launched from this body.
            Unit keyedEffect = Unit.INSTANCE;
            // The effect is set up only when onRetranslate is non-null. The else branch still
            // opens and closes a replace group, with its own key, so both outcomes leave a group
            // at this position.
            if (onRetranslate != null) {
                $composer.startReplaceGroup(59438127);
                AppContainer appContainer = (AppContainer) $composer.consume(AppLocals.appContainer);
                // The second test is true when onRetranslate's slot (bits 19–21) reads changed,
                // that is 2 << 19. Either that or a different appContainer instance builds a new
                // FocusRequestEffect.
                boolean invalid$iv2 = $composer.changedInstance(appContainer) | ($dirty & 3670016) == 1048576;
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv6 == sentinelMarker) {
                    it$iv6 = new FocusRequestEffect(onRetranslate$delegate, appContainer, onRetranslate, 2);
                    $composer.updateRememberedValue(it$iv6);
                }
                BaseLayout.disposableEffect(keyedEffect, (Consumer2) it$iv6, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(59687987);
                $composer.endGroup(false);
            }
            // The caller's modifier comes first and fill-both is appended after it.
            Action contentMod = modifier.then(ModifierPresets.fillBoth);
            Object measurePolicy = BoxAligner.columnMeasurePolicy(CompositeHelpers.centerArrangement, RequestFactory2.MiddleBias, $composer, 54);
            int currentCompositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap$iv = $composer.currentLocalMap();
            Action eModifier$iv = CompositeHelpers.materializeModifier($composer, contentMod);
            NodeFactory.instance.getClass();
            // Opens the column's layout node. A new node is created while the composer is
            // inserting; otherwise the existing node is reused. The setters below then write
            // measure policy, locals, key hash and the materialized modifier onto that node, in
            // that order. endGroup(true) after the button closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                $composer.useNode();
            }
            Dp.set(RequestFactory2.setMeasurePolicy, $composer, measurePolicy);
            Dp.set(RequestFactory2.setLocalMap, $composer, localMap$iv);
            Dp.set(RequestFactory2.setCompositeKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash$iv));
            Dp.reconcile($composer);
            Dp.set(RequestFactory2.setModifier, $composer, eModifier$iv);
            $composer.startReplaceGroup(-1820888904);
            // ($dirty & 14) passes icon's slot through as slot 0 of the draw call. 24960 sets both
            // low bits of slots 2 and 4, the constant size 30 and the true flag, so the draw call
            // reads those as same.
            GlyphIcon.draw(icon, null, 30.0f, Palette.textColor, true, $composer, ($dirty & 14) | 24960, 34);
            $composer.endGroup(false);
            $composer.startReplaceGroup(-612889042);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // (($dirty >> 3) & 14) moves title's slot (bits 4–6) down into slot 0 of the text
            // call. The 48 sets both low bits of slot 1 for the fixed padding modifier.
            BaseLayout.text(title, Lists.padding(modifierCompanion, 0.0f, 10.0f, 0.0f, 6.0f, 5), TextStyles.title, 0, false, 0, 0, $composer, (($dirty >> 3) & 14) | 48, 1016);
            $composer.endGroup(false);
            // No text node is emitted for a description that isBlank reports as blank. Each branch
            // opens a replace group under its own key.
            if (!StringExtKt.isBlank(description)) {
                $composer.startReplaceGroup(-612728958);
                // (($dirty >> 6) & 14) moves description's slot (bits 7–9) into slot 0 of the text
                // call, in the same way title was moved above.
                BaseLayout.text(description, ModifierPresets.paddingHorizontalOptional(modifierCompanion, 420.0f, 1), TextStyleSpec.copy(TextStyles.body, CompositeHelpers.color(3439329279L), null, 0L, 16744446), 0, false, 0, 0, $composer, (($dirty >> 6) & 14) | 48, 1016);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-612506967);
                $composer.endGroup(false);
            }
            Action builder$iv = Delays.clipToBounds(Lists.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), onRetranslate$delegate);
            Character retranslateIcon = Character.valueOf('\ue5d5');
            Object it$iv7 = $composer.rememberedValue();
            if (it$iv7 == sentinelMarker) {
                // BufferTask is built only on the first pass, since only the sentinel is checked.
                // It keeps the same interaction state for as long as this group lives.
                it$iv7 = new BufferTask(mutableInteractionSource, 2);
                $composer.updateRememberedValue(it$iv7);
            }
            ComposableLambda localContent$iv = (ComposableLambda) it$iv7;
            // (($dirty >> 6) & 112) moves retry's slot (bits 10–12) into slot 1, which matches
            // retry's place as LabelWithIcon's second argument. 27654 sets both low bits of slots
            // 0, 3 and 4: the fixed label, the glyph and the button style.
            ComposeUtils.LabelWithIcon("Повторить", retry, builder$iv, retranslateIcon, ButtonStyle.Primary, 0.0f, 0.0f, false, null, 0.0f, style, 0.0f, false, localContent$iv, null, $composer, (($dirty >> 6) & 112) | 27654, 3078, 23520);
            $composer.endGroup(true);
            // 458752 masks showRetry's slot (bits 16–18), and 131072 is 2 << 16, the changed
            // value. Only that case, or a first pass, builds a new RetryFocusEffect. The effect is
            // still launched under the constant Unit key.
            int it$iv9 = ($dirty & 458752) == 131072 ? 1 : 0;
            Object it$iv10 = $composer.rememberedValue();
            if (it$iv9 != 0 || it$iv10 == sentinelMarker) {
                it$iv10 = new RetryFocusEffect(showRetry, style, mutableInteractionSource, null, 0);
                $composer.updateRememberedValue(it$iv10);
            }
            BaseLayout.launchedEffect((SuspendBlock) it$iv10, $composer, keyedEffect);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a handle comes back, its listener is set to a restart object. That object carries
        // the original $changed rather than $dirty, so a rerun asks the composer again for every
        // slot the caller left empty.
        ObserverHandle endRestartGroup$iv2 = $composer.endRestartGroup();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.listener = new ErrorPlaceholderRestart(icon, title, description, retry, modifier, showRetry, onRetranslate, $changed);
        }
    }

    /**
     * Turns a throwable into an ErrorPlaceholder. The error kind, title and description come from
     * the throwable and the current online flag, and an effect keyed on the throwable runs beside
     * the placeholder. Bits 4, 8 and 16 of i mark modifier, showRetry and onRetranslate as
     * defaulted. Their defaults are ModifierCompanion.INSTANCE, true and null.
     */
    public static final void ExceptionView(Throwable throwable, ComposableLambda reload, Action modifier, boolean showRetry, ErrorAction onRetranslate, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(reload, "reload");
        $composer.startRestartGroup(-684328131);
        // throwable and reload are always compared by instance here, whatever the caller put in
        // their slots. The results are OR'd over $changed.
        int $changed$iv = ($composer.changedInstance(throwable) ? 4 : 2) | $changed | ($composer.changedInstance(reload) ? 32 : 16);
        Action action;
        int $dirty;
        // A defaulted argument gets both low bits of its slot set (384 for modifier, 3072 for
        // showRetry, 24576 for onRetranslate), so it counts as same in the skip test.
        if ((i & 4) != 0) {
            $dirty = $changed$iv | 384;
            action = modifier;
        } else {
            action = modifier;
            $dirty = $changed$iv | ($composer.changed(modifier) ? 256 : 128);
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(showRetry) ? 2048 : 1024;
        }
        ErrorAction onRetranslate2;
        if ((i & 16) != 0) {
            $dirty |= 24576;
            onRetranslate2 = onRetranslate;
        } else if (($changed & 24576) == 0) {
            onRetranslate2 = onRetranslate;
            $dirty |= $composer.changed(onRetranslate) ? 16384 : 8192;
        } else {
            onRetranslate2 = onRetranslate;
        }
        // Starts true, so a defaulted showRetry ends up true. The same variable is what the
        // restart object receives.
        boolean reloadable = true;
        // Mask 9363 keeps bit 0 and the low bit of each of the five slots. The second argument is
        // false only at 9362, where every slot reads same.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            action = (i & 4) != 0 ? ModifierCompanion.INSTANCE : action;
            if ((i & 8) == 0) {
                reloadable = showRetry;
            }
            if ((i & 16) != 0) {
                onRetranslate2 = null;
            }
            AppContainer appContainer = (AppContainer) $composer.consume(AppLocals.appContainer);
            // The online flag is read twice below: once to pick the error kind and once to build
            // the description text.
            StateHolder tmp2_state = ComposeUtils.collectAsState(appContainer.connectivity.isOnline, $composer);
            PlaybackSource2 reloadState = ErrorNotifier.rememberUpdated(reload, $composer);
            // The effect block is rebuilt when the throwable, the app container or the reload
            // state differs. The reload state is what the block receives, not reload itself. The
            // effect is keyed on the throwable.
            boolean invalid$iv = $composer.changedInstance(throwable) | $composer.changedInstance(appContainer) | $composer.changed(reloadState);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv || it$iv4 == ComposerDefaults.EMPTY) {
                PlaybackCoroutine it$iv3 = new PlaybackCoroutine(throwable, appContainer, reloadState, null, 1);
                $composer.updateRememberedValue(it$iv3);
                it$iv4 = it$iv3;
            }
            BaseLayout.launchedEffect((SuspendBlock) it$iv4, $composer, throwable);
            ErrorKind errorKind = KeyCodeMapper.kindOf(throwable, (Boolean) tmp2_state.getValue());
            // ($dirty << 6) & 4193280 moves slots 1–4 (reload, modifier, showRetry, onRetranslate)
            // up two slots, onto ErrorPlaceholder's slots 3–6 (bits 10–21). throwable's slot lands
            // on bits 7–9 and is masked away. That leaves icon, title and description at zero, so
            // ErrorPlaceholder checks those itself.
            ErrorPlaceholder(ErrorNotifier.iconOf(errorKind), KeyCodeMapper.titleOf(errorKind), KeyCodeMapper.descriptionOf(throwable, (Boolean) tmp2_state.getValue()), reload, action, reloadable, onRetranslate2, $composer, ($dirty << 6) & 4193280);
        } else {
            // When the body is skipped, reloadable takes the given showRetry, so the restart
            // object receives the caller's value.
            $composer.skipToGroupEnd();
            reloadable = showRetry;
        }
        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new ExceptionViewRestart(throwable, reload, action, reloadable, onRetranslate2, $changed, i);
        }
    }

    /**
     * Fills its parent with a box that centres its content. Inside the box it draws a progress
     * indicator once a produced boolean state, which starts at false, turns true. Bit 1 of i marks
     * modifier as defaulted to ModifierCompanion.INSTANCE; 6 then fills modifier's slot so it
     * reads as same.
     */
    public static final void ProgressOverlay(Action modifier, Composer $composer, int $changed, int i) {
        int $changed2;
        $composer.startRestartGroup(-1334786081);
        if ((i & 1) != 0) {
            $changed2 = $changed | 6;
        } else {
            $changed2 = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        // With one argument the skip test masks only bits 0–1. The second argument is false only
        // when modifier reads same and bit 0 is clear.
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            Action modifier4 = ModifierCompanion.INSTANCE;
            if ((i & 1) != 0) {
                modifier = modifier4;
            }
            // ProduceStateTask is built only on the first pass, since only the sentinel is
            // checked. It is the producer for loadingState.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerDefaults.EMPTY) {
                it$iv = new ProduceStateTask(2, null, 1);
                $composer.updateRememberedValue(it$iv);
            }
            StateHolder loadingState = StateProducers.produce((SuspendBlock) it$iv, $composer, Boolean.FALSE);
            Action box4$$inlined$Box$a = modifier.then(ModifierPresets.fillBoth);
            MeasurePolicy h = BoxPolicies.boxMeasurePolicy(RequestFactory2.Center);
            int tmp1_localMap = Long.hashCode($composer.compoundKeyHash);
            LocalMap tmp2_localMap = $composer.currentLocalMap();
            Action tmp3_box = CompositeHelpers.materializeModifier($composer, box4$$inlined$Box$a);
            NodeFactory.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                $composer.useNode();
            }
            Dp.set(RequestFactory2.setMeasurePolicy, $composer, h);
            Dp.set(RequestFactory2.setLocalMap, $composer, tmp2_localMap);
            Dp.set(RequestFactory2.setCompositeKeyHash, $composer, Integer.valueOf(tmp1_localMap));
            Dp.reconcile($composer);
            Dp.set(RequestFactory2.setModifier, $composer, tmp3_box);
            // The indicator is built from ModifierCompanion.INSTANCE with 24 of padding. The
            // caller's modifier shapes only the outer box.
            if ((Boolean) loadingState.getValue()) {
                $composer.startReplaceGroup(-1845779198);
                Action fillMaxSize$default = ModifierPresets.paddingAll(modifier4, 24.0f);
                Object properties = AppColors.colorScheme;
                ProgressIndicator.draw(fillMaxSize$default, AppColors.getColorScheme(), 2.0f, 0L, 0, 0.0f, $composer, 390);
            } else {
                $composer.startReplaceGroup(-1384490915);
            }
            // Closes the replace group opened by whichever branch ran. endGroup(true) then closes
            // the box node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle invalid$iv4 = $composer.endRestartGroup();
        if (invalid$iv4 != null) {
            invalid$iv4.listener = new ProgressOverlayRestart(modifier, $changed, i);
        }
    }

    /**
     * Lays out a row with the clock text, one connectivity glyph and the current account's avatar.
     * It reads the online flag, the server-connected flag and the current account as states.
     * modifier's slot is always filled from a composer check here, even when the caller already
     * set it.
     */
    public static final void ChatHeader(Action modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(329067437);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppContainer appContainer = (AppContainer) $composer.consume(AppLocals.appContainer);
            StateHolder onlineState = ComposeUtils.collectAsState(appContainer.connectivity.isOnline, $composer);
            StateHolder connectedState = ComposeUtils.collectAsState(appContainer.server.isConnected, $composer);
            StateHolder accountState = ComposeUtils.collectAsState(appContainer.accounts.currentAccount, $composer);
            // Formatted on every run of the body. It is passed as the starting value of the
            // produced clock state.
            String time$iv = LocalTime.now().format(TIME_FORMATTER);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerDefaults.EMPTY) {
                it$iv = new ProduceStateTask(2, null, 0);
                $composer.updateRememberedValue(it$iv);
            }
            StateHolder tmp5_timeText = StateProducers.produce((SuspendBlock) it$iv, $composer, time$iv);
            // Converts 22 to pixels at the current density; at a density of 2 that is 44. That
            // pixel size is asked of AvatarUrls.resolve.
            int avatarSizePx$iv = ((DensityScale) $composer.consume(LocalValues.density)).roundToPx(22.0f);
            // Row items are spaced 11 apart and centred vertically.
            RowMeasurePolicy h$default = RememberUtils.rowMeasurePolicy(new ScrollSpec(11.0f, true, new CoroutineErrors(1)), RequestFactory2.centerVertically, $composer, 54);
            int currentCompositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap$iv = $composer.currentLocalMap();
            Action eModifier$iv = CompositeHelpers.materializeModifier($composer, modifier);
            NodeFactory.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                $composer.useNode();
            }
            Dp.set(RequestFactory2.setMeasurePolicy, $composer, h$default);
            Dp.set(RequestFactory2.setLocalMap, $composer, localMap$iv);
            Dp.set(RequestFactory2.setCompositeKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash$iv));
            Dp.reconcile($composer);
            Dp.set(RequestFactory2.setModifier, $composer, eModifier$iv);
            String timeText = (String) tmp5_timeText.getValue();
            // checkNotNull throws if the produced clock text is null, before any text is emitted.
            Intrinsics.checkNotNull(timeText);
            TextStyleSpec a = TextStyleSpec.copy(TextStyles.time, CompositeHelpers.color(3019898879L), null, 0L, 16777214);
            BaseLayout.text(timeText, null, a, 0, false, 0, 0, $composer, 0, 1018);
            // Offline wins over disconnected, so only when both flags are true is the third glyph
            // drawn, in the fixed colour. For example, online true and connected false draws the
            // second warning glyph.
            if (!((Boolean) onlineState.getValue())) {
                $composer.startReplaceGroup(-452218878);
                GlyphIcon.draw('\ue648', null, 13.0f, AppColors.warningColor, true, $composer, 24966, 34);
                $composer.endGroup(false);
            } else if (!((Boolean) connectedState.getValue())) {
                $composer.startReplaceGroup(-452215411);
                GlyphIcon.draw('\uf239', null, 13.0f, AppColors.warningColor, true, $composer, 24966, 34);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-452211812);
                GlyphIcon.draw('\ue63e', null, 13.0f, CompositeHelpers.color(3019898879L), true, $composer, 28038, 34);
                $composer.endGroup(false);
            }
            // With no account, avatar stays null. Otherwise a URL resolved for the pixel size is
            // used, with accountUser.avatar as the fallback when resolve returns null.
            AccountUser accountUser = (AccountUser) accountState.getValue();
            String avatar;
            if (accountUser != null) {
                AvatarLoader loader = AvatarUrls.loader;
                String resolved = AvatarUrls.resolve(accountUser.avatarSizes, avatarSizePx$iv, "avatar");
                avatar = resolved == null ? accountUser.avatar : resolved;
            } else {
                avatar = null;
            }
            // Display name, preset and id are read from the same account state. Each is null when
            // there is no account.
            UserProfile profile = (AccountUser) accountState.getValue();
            String displayName = profile != null ? profile.displayName() : null;
            AccountUser presetUser = (AccountUser) accountState.getValue();
            Integer avatarPreset = presetUser != null ? presetUser.avatarPreset : null;
            AccountUser value3 = (AccountUser) accountState.getValue();
            // 48 sets both low bits of slot 1, the fixed size 22.
            ComposeUiUtils.renderCommentAvatar(avatar, 22.0f, null, 0.0f, displayName, avatarPreset, value3 != null ? value3.id : null, $composer, 48, 12);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new ChatHeaderRestart(modifier, $changed, 0);
        }
    }

    /**
     * Converts width and height from density units to pixels and remembers them as a SizeSpec. It
     * provides that SizeSpec to the content through SizeLocals.local. Bit 2 of i marks height as
     * defaulted; inside the body it becomes 30.
     */
    public static final void SizedContainer(float width, float height, CachedLayoutState content, Composer $composer, int $changed, int i) {
        $composer.startRestartGroup(2080860327);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedFloat(width) ? 4 : 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedFloat(height) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if ((i & 2) != 0) {
                height = 30.0f;
            }
            DensityScale density = (DensityScale) $composer.consume(LocalValues.density);
            // The SizeSpec is rebuilt when width's slot reads changed (bits 1–3 equal to 4), when
            // the density object differs, or when height's slot reads changed (bits 4–6 equal to
            // 32). For example, 4 by 4 at a density of 2 gives a SizeSpec of 8 by 8 pixels.
            boolean invalid$iv = (($dirty & 14) == 4) | $composer.changed(density) | (($dirty & 112) == 32);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
                it$iv = new SizeSpec(density.toPx(width), density.toPx(height));
                $composer.updateRememberedValue(it$iv);
            }
            SizeSpec sizes = (SizeSpec) it$iv;
            CoroutineLauncher.provide(SizeLocals.local.provides(sizes), content, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle $changed$iv = $composer.endRestartGroup();
        if ($changed$iv != null) {
            $changed$iv.listener = new SizedContainerRestart(width, height, content, $changed, i);
        }
    }

    /**
     * Shows a title in a full-width column and, below it, a caption-styled description when one is
     * given. A padding of 30 is applied around the column through paddingSymmetric.
     */
    public static final void InfoMessage(String title, String description, Action modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(2134491088);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        // description's slot is checked only when the caller left it at zero. The 384 sets both
        // low bits of slot 2, so that slot counts as same.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.changed(description) ? 32 : 16) : $dirty) | 384;
        Action action;
        // Mask 147 keeps bit 0 and the low bit of slots 0–2. The second argument is false at 146.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            ModifierCompanion modifier$iv = ModifierCompanion.INSTANCE;
            Action contentMod = Lists.paddingSymmetric(ModifierPresets.fillWidth(modifier$iv, 1.0f), 0.0f, 30.0f, 1);
            Object rememberBoxMeasurePolicy$iv = BoxAligner.columnMeasurePolicy(CompositeHelpers.topArrangement, RequestFactory2.MiddleBias, $composer, 48);
            int tmp5_localMap = Long.hashCode($composer.compoundKeyHash);
            LocalMap tmp1_localMap = $composer.currentLocalMap();
            Action tmp2_materialize = CompositeHelpers.materializeModifier($composer, contentMod);
            NodeFactory.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                $composer.useNode();
            }
            Dp.set(RequestFactory2.setMeasurePolicy, $composer, rememberBoxMeasurePolicy$iv);
            Dp.set(RequestFactory2.setLocalMap, $composer, tmp1_localMap);
            Dp.set(RequestFactory2.setCompositeKeyHash, $composer, Integer.valueOf(tmp5_localMap));
            Dp.reconcile($composer);
            Dp.set(RequestFactory2.setModifier, $composer, tmp2_materialize);
            BaseLayout.text(title, null, TextStyles.title, 0, false, 0, 0, $composer, $dirty2 & 14, 1018);
            // Only null suppresses the description. An empty string still produces a text node,
            // with 6 of top padding.
            if (description != null) {
                $composer.startReplaceGroup(-132291800);
                // (($dirty2 >> 3) & 14) moves description's slot into slot 0 of the text call.
                BaseLayout.text(description, ModifierPresets.paddingHorizontalOptional(Lists.padding(modifier$iv, 0.0f, 6.0f, 0.0f, 0.0f, 13), 420.0f, 1), TextStyleSpec.copy(TextStyles.caption, Palette.textColor, null, 0L, 16744446), 0, false, 0, 0, $composer, (($dirty2 >> 3) & 14) | 48, 1016);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-132057316);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            action = modifier$iv;
        } else {
            $composer.skipToGroupEnd();
            action = modifier;
        }
        ObserverHandle $changed$iv = $composer.endRestartGroup();
        if ($changed$iv != null) {
            $changed$iv.listener = new InfoMessageRestart(title, description, action, $changed, 0);
        }
    }


    /**
     * Draws a full-size scrim box holding a rounded panel. The panel has the title, the
     * description, and a row with a confirm button and a cancel button. Each button gets its own
     * focus holder and its own state that starts at false. An effect launched under the Unit key
     * receives both pairs. destructive switches the confirm button to the Danger style, and bit 32
     * of i defaults it to false.
     */
    public static final void ConfirmDialog(String title, String description, String confirmText, ComposableLambda onConfirm, ComposableLambda onDismiss, boolean destructive, String cancelText, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(1081614882);
        // Only description, onConfirm and destructive get composer checks here. Every other slot
        // counts as whatever the caller put in $changed.
        int $dirty3 = (($changed & 48) == 0 ? $changed | ($composer.changed(description) ? 32 : 16) : $changed) | ($composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((i & 32) != 0) {
            $dirty3 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty3 |= $composer.changedBoolean(destructive) ? 131072 : 65536;
        }
        // 1572864 sets both low bits of slot 6 (bits 19–20), so that slot counts as same in the
        // skip test.
        int $dirty4 = $dirty3 | 1572864;
        String cancelText2;
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 599187) != 599186)) {
            if ((i & 32) != 0) {
                destructive = false;
            }
            SharedUtils.ComposeAuthGate(false, onDismiss, $composer, 48, 1);
            Object it$iv = $composer.rememberedValue();
            SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
            // The two holders and the two states are read in a fixed order: confirm holder, cancel
            // holder, confirm state, cancel state. Swapping any of them swaps what each button is
            // given on later passes.
            ElementHolder confirmHolder = (ElementHolder) (it$iv == sentinelMarker ? Formatter.newElementHolder($composer) : it$iv);
            Object it$iv2 = $composer.rememberedValue();
            ElementHolder cancelHolder = (ElementHolder) (it$iv2 == sentinelMarker ? Formatter.newElementHolder($composer) : it$iv2);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == sentinelMarker) {
                it$iv3 = ErrorNotifier.createState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv3);
            }
            PlaybackSource2 confirmInteractionSource = (PlaybackSource2) it$iv3;
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == sentinelMarker) {
                it$iv4 = ErrorNotifier.createState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv4);
            }
            PlaybackSource2 cancelInteractionSource = (PlaybackSource2) it$iv4;
            Action o$iv = Delays.trackTouchState($composer, CoroutineLauncher.background(ModifierPresets.fillBoth, CompositeHelpers.color(3423407378L), Shapes.rectangle));
            MeasurePolicy rememberBoxMeasurePolicy$iv = BoxPolicies.boxMeasurePolicy(RequestFactory2.Center);
            int tmp7_localMap = Long.hashCode($composer.compoundKeyHash);
            LocalMap tmp1_localMap = $composer.currentLocalMap();
            Action tmp2_materialize = CompositeHelpers.materializeModifier($composer, o$iv);
            NodeFactory.instance.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.nodeConstructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = RequestFactory2.setMeasurePolicy;
            Dp.set(measurePolicySetter, $composer, rememberBoxMeasurePolicy$iv);
            NodeSetter localMapSetter = RequestFactory2.setLocalMap;
            Dp.set(localMapSetter, $composer, tmp1_localMap);
            NodeSetter hashSetter = RequestFactory2.setCompositeKeyHash;
            Dp.set(hashSetter, $composer, Integer.valueOf(tmp7_localMap));
            Dp.reconcile($composer);
            NodeSetter modifierSetter = RequestFactory2.setModifier;
            Dp.set(modifierSetter, $composer, tmp2_materialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The panel is the primary colour with corners rounded at 10 and padding of 20 and 18.
            // It is a column that aligns its items to the start.
            Action builder$iv = Delays.keepOnScreen(Lists.paddingPair(CoroutineLauncher.background(ModifierPresets.paddingHorizontal(modifierCompanion, 380.0f), AppColors.colorPrimary, CornerShapes.rounded(10.0f)), 20.0f, 18.0f));
            Object rememberBoxMeasurePolicy$iv2 = BoxAligner.columnMeasurePolicy(CompositeHelpers.topArrangement, RequestFactory2.startAlignment, $composer, 0);
            int tmp7_localMap2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap tmp1_localMap2 = $composer.currentLocalMap();
            Action tmp2_materialize2 = CompositeHelpers.materializeModifier($composer, builder$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Dp.set(measurePolicySetter, $composer, rememberBoxMeasurePolicy$iv2);
            Dp.set(localMapSetter, $composer, tmp1_localMap2);
            Formatter.setCompositeKeyHash(tmp7_localMap2, $composer, hashSetter, $composer);
            Dp.set(modifierSetter, $composer, tmp2_materialize2);
            BaseLayout.text(title, null, TextStyles.title, 0, false, 0, 0, $composer, 6, 1018);
            $composer.startReplaceGroup(-1513765);
            // (($dirty4 >> 3) & 14) moves description's slot (bits 4–6) into slot 0 of the text
            // call. The text gets 8 of top padding.
            BaseLayout.text(description, Lists.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), TextStyleSpec.copy(TextStyles.caption, Palette.textColor, null, 0L, 16777214), 0, false, 0, 0, $composer, (($dirty4 >> 3) & 14) | 48, 1016);
            $composer.endGroup(false);
            Action builder$iv2 = Lists.padding(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f, 13);
            // The button row spaces its children 8 apart and aligns them to the top.
            RowMeasurePolicy rowMeasurePolicy$iv = RememberUtils.rowMeasurePolicy(new ScrollSpec(8.0f, true, new CoroutineErrors(1)), RequestFactory2.topAlignment, $composer, 6);
            int currentCompositeKeyHash$iv2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap$iv2 = $composer.currentLocalMap();
            Action eModifier$iv2 = CompositeHelpers.materializeModifier($composer, builder$iv2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Dp.set(measurePolicySetter, $composer, rowMeasurePolicy$iv);
            Dp.set(localMapSetter, $composer, localMap$iv2);
            Formatter.setCompositeKeyHash(currentCompositeKeyHash$iv2, $composer, hashSetter, $composer);
            Dp.set(modifierSetter, $composer, eModifier$iv2);
            // For example, destructive true gives the Danger style and false gives Primary.
            ButtonStyle buttonStyle = destructive ? ButtonStyle.Danger : ButtonStyle.Primary;
            Object confirmContent = $composer.rememberedValue();
            if (confirmContent == sentinelMarker) {
                confirmContent = new BufferTask(confirmInteractionSource, 3);
                $composer.updateRememberedValue(confirmContent);
            }
            // (($dirty4 >> 6) & 126) moves slots 2 and 3 (confirmText, onConfirm) onto slots 0 and
            // 1, matching their places as LabelWithIcon's first two arguments.
            ComposeUtils.LabelWithIcon(confirmText, onConfirm, null, null, buttonStyle, 0.0f, 0.0f, false, null, 0.0f, confirmHolder, 0.0f, false, (ComposableLambda) confirmContent, null, $composer, ($dirty4 >> 6) & 126, 3078, 23532);
            Object cancelContent = $composer.rememberedValue();
            if (cancelContent == sentinelMarker) {
                cancelContent = new BufferTask(cancelInteractionSource, 1);
                $composer.updateRememberedValue(cancelContent);
            }
            // 54 sets both low bits of slots 0 and 1, the fixed label and onDismiss.
            ComposeUtils.LabelWithIcon("Отмена", onDismiss, null, null, null, 0.0f, 0.0f, false, null, 0.0f, cancelHolder, 0.0f, false, (ComposableLambda) cancelContent, null, $composer, 54, 3078, 23548);
            // These close the nodes in reverse order: first the button row, then the panel column,
            // then the scrim box.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // DialogFocusEffect is rebuilt only when destructive's slot (bits 16–18) reads
            // changed, or on the first pass. It still launches under the Unit key.
            int invalid$iv = ($dirty4 & 458752) == 131072 ? 1 : 0;
            Object focusEffect = $composer.rememberedValue();
            if (invalid$iv != 0 || focusEffect == sentinelMarker) {
                DialogFocusEffect a30Var = new DialogFocusEffect(destructive, cancelHolder, confirmHolder, cancelInteractionSource, confirmInteractionSource, null);
                $composer.updateRememberedValue(a30Var);
                focusEffect = a30Var;
            }
            BaseLayout.launchedEffect((SuspendBlock) focusEffect, $composer, Unit.INSTANCE);
            cancelText2 = "Отмена";
        } else {
            $composer.skipToGroupEnd();
            cancelText2 = cancelText;
        }
        ObserverHandle $changed$iv2 = $composer.endRestartGroup();
        if ($changed$iv2 != null) {
            $changed$iv2.listener = new ConfirmDialogRestart(title, description, confirmText, onConfirm, onDismiss, destructive, cancelText2, $changed, i);
        }
    }


    /**
     * Draws one option as a clickable full-width row with corners rounded at 6. A check glyph
     * follows the label when the item is selected. A state that starts at false drives the look of
     * the row: while it is true, the text takes the highlight colour and the background takes the
     * scheme colour; otherwise the background is transparent.
     */
    public static final void SelectableItemRow(OptionItem item, ElementHolder elementHolder, boolean showSubtitle, boolean enabled, ComposableLambda onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1983471759);
        // All five arguments are checked with the composer on every call, whatever the caller's
        // slots hold.
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(elementHolder) ? 32 : 16);
        int $dirty2 = $dirty | ($composer.changedBoolean(showSubtitle) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // Same 9363 mask as ExceptionView, covering five slots.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            Object it$iv = $composer.rememberedValue();
            SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
            if (it$iv == sentinelMarker) {
                it$iv = ErrorNotifier.createState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            PlaybackSource2 mutableInteractionSource = (PlaybackSource2) it$iv;
            long textColor;
            // The state wins first, then isHighlighted, then the normal colour. For example, an
            // item that is highlighted but not in that state gets selectedText.
            if ((Boolean) mutableInteractionSource.getValue()) {
                Object scheme = AppColors.colorScheme;
                textColor = AppColors.highlightText;
            } else if (item.isHighlighted()) {
                Object scheme = AppColors.colorScheme;
                textColor = AppColors.selectedText;
            } else {
                Object scheme = AppColors.colorScheme;
                textColor = AppColors.normalText;
            }
            Action w = CoroutineLauncher.background(BaseLayout.clip(ModifierPresets.paddingVertical(ModifierPresets.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 30.0f), CornerShapes.rounded(6.0f), 1042431), ((Boolean) mutableInteractionSource.getValue()).booleanValue() ? AppColors.getColorScheme() : BaseColors.transparent, Shapes.rectangle);
            // FlagApplier is rebuilt when enabled's slot (bits 10–12) or showSubtitle's slot (bits
            // 7–9) reads changed.
            int invalid$iv = (($dirty2 & 7168) == 2048 ? 1 : 0) | (($dirty2 & 896) == 256 ? 1 : 0);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv != 0 || it$iv3 == sentinelMarker) {
                it$iv3 = new FlagApplier(showSubtitle, enabled);
                $composer.updateRememberedValue(it$iv3);
            }
            // The same state object that colours the row is handed to the click modifier, together
            // with the holder, onClick and the item's role.
            Action o$iv = Delays.animateWithSignal(MediaUtils.applyFocusFilter(w, (Consumer2) it$iv3), mutableInteractionSource, elementHolder, false, onClick, null, item.getRole(), 20);
            // 10 of padding on one axis through paddingSymmetric.
            Action builder$iv = Lists.paddingSymmetric(o$iv, 10.0f, 0.0f, 2);
            RowMeasurePolicy h$default = RememberUtils.rowMeasurePolicy(new ScrollSpec(8.0f, true, new CoroutineErrors(1)), RequestFactory2.centerVertically, $composer, 54);
            int tmp2_LambdaMetafactory = Long.hashCode($composer.compoundKeyHash);
            LocalMap tmp3__ = $composer.currentLocalMap();
            Action tmp5_materialize = CompositeHelpers.materializeModifier($composer, builder$iv);
            NodeFactory.instance.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                $composer.useNode();
            }
            Dp.set(RequestFactory2.setMeasurePolicy, $composer, h$default);
            Dp.set(RequestFactory2.setLocalMap, $composer, tmp3__);
            Dp.set(RequestFactory2.setCompositeKeyHash, $composer, Integer.valueOf(tmp2_LambdaMetafactory));
            Dp.reconcile($composer);
            Dp.set(RequestFactory2.setModifier, $composer, tmp5_materialize);
            BaseLayout.text(item.getLabel(), new WeightModifier(1.0f, true), TextStyleSpec.copy(TextStyles.item, textColor, null, 0L, 16777214), 0, false, 1, 0, $composer, 1572864, 952);
            if (item.isSelected()) {
                $composer.startReplaceGroup(-1751025695);
                // The glyph uses the highlight text colour while the state is true, and the scheme
                // colour otherwise.
                GlyphIcon.draw('\ue668', null, 13.0f, ((Boolean) mutableInteractionSource.getValue()).booleanValue() ? AppColors.highlightText : AppColors.getColorScheme(), true, $composer, 24966, 34);
            } else {
                $composer.startReplaceGroup(1552891703);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new SelectableItemRowRestart(item, elementHolder, showSubtitle, enabled, onClick, $changed);
        }
    }

    /** SizedContainer under the name its restart lambda SizedContainerLambda calls (the content is a composable lambda). */
    public static final void sizedContainer(float width, float height, ContainerContent content, Composer $composer, int $changed, int i) {
        // The cast succeeds only if the given content is also a CachedLayoutState; otherwise it
        // throws ClassCastException.
        SizedContainer(width, height, (CachedLayoutState) content, $composer, $changed, i);
    }

    /**
     * The remembered state is created once, from the first value passed. Each time value's
     * instance changes, a new ResumableTask is given the value and that state, and it is launched
     * keyed on the value. The method returns whatever the state holds during this pass, which is
     * still the old value until something writes the state.
     */
    public static final FrameKey rememberValueState(FrameKey value, Composer $composer) {
        Object tmp0_group = $composer.rememberedValue();
        SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
        if (tmp0_group == sentinelMarker) {
            tmp0_group = ErrorNotifier.createState(value);
            $composer.updateRememberedValue(tmp0_group);
        }
        StateHolder state = (PlaybackSource2) tmp0_group;
        boolean tmp1_group = $composer.changedInstance(value);
        Object it$iv2 = $composer.rememberedValue();
        if (tmp1_group || it$iv2 == sentinelMarker) {
            it$iv2 = new ResumableTask(value, state, null, 7);
            $composer.updateRememberedValue(it$iv2);
        }
        BaseLayout.launchedEffect((SuspendBlock) it$iv2, $composer, value);
        return (FrameKey) state.getValue();
    }

    /**
     * Shows a panel over a scrim with a title, an optional footer and the option rows.
     * OptionItemsContent draws the rows inside a SizedContainer of 4 by 4. Each option has an
     * ElementHolder in a remembered list. A launched RoomCreationLoop receives that list, the
     * first selected index and a counter that starts at -1.
     */
    public static final void OptionsList(String title, List options, ComposableLambda content, String footerText, Composer $composer, int $changed, int i) {
        String footerText2;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        $composer.startRestartGroup(690843603);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // If the high bit of options' slot (64) is set, the list is compared by instance;
            // otherwise by equality.
            $dirty |= (($changed & 64) != 0 ? $composer.changedInstance(options) : $composer.changed(options)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // Bit 8 of i marks footerText as defaulted; inside the body it becomes null.
        if ((i & 8) != 0) {
            $dirty |= 3072;
            footerText2 = footerText;
        } else if (($changed & 3072) == 0) {
            footerText2 = footerText;
            $dirty |= $composer.changed(footerText2) ? 2048 : 1024;
        } else {
            footerText2 = footerText;
        }
        // Mask 1171 keeps bit 0 and the low bit of slots 0–3. The second argument is false at
        // 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if ((i & 8) != 0) {
                footerText2 = null;
            }
            // (($dirty >> 3) & 112) moves content's slot (bits 7–9) into slot 1, content's place
            // in this call.
            SharedUtils.ComposeAuthGate(false, content, $composer, ($dirty >> 3) & 112, 1);
            // The holder list is rebuilt only when options.size() differs from the last pass. For
            // example, going from three options to three others keeps the same three holders,
            // while going to four builds four new ones.
            boolean invalid$iv$iv = $composer.changedInt(options.size());
            Object it$iv$iv = $composer.rememberedValue();
            SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
            if (invalid$iv$iv || it$iv$iv == sentinelMarker) {
                int size = options.size();
                ArrayList<ElementHolder> created = new ArrayList<>(size);
                it$iv$iv = created;
                for (int index = 0; index < size; index++) {
                    created.add(new ElementHolder());
                }
                $composer.updateRememberedValue(it$iv$iv);
            }
            List holders = (List) it$iv$iv;
            // Index of the first selected option, or 0 when none is selected
            Iterator $this$indexOfFirst$iv$iv = options.iterator();
            // The counter counts items passed over, and running out of items sets it to -1. For
            // [unselected, selected, selected] the loop stops at 1. For a list with nothing
            // selected, or an empty list, it ends at -1, which becomes 0 below.
            int firstSelected = 0;
            while (true) {
                if (!$this$indexOfFirst$iv$iv.hasNext()) {
                    firstSelected = -1;
                    break;
                }
                if (((OptionItem) $this$indexOfFirst$iv$iv.next()).isSelected()) {
                    break;
                }
                firstSelected++;
            }
            int selectedIndex = firstSelected < 0 ? 0 : firstSelected;
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == sentinelMarker) {
                // Created once at -1. The same counter object goes to both OptionItemsContent and
                // RoomCreationLoop.
                it$iv$iv2 = new IntCounter(-1);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            IntCounter lastNonSelectedIndex$delegate = (IntCounter) it$iv$iv2;
            Action o$iv = Delays.trackTouchState($composer, CoroutineLauncher.background(ModifierPresets.fillBoth, CompositeHelpers.color(3423407378L), Shapes.rectangle));
            MeasurePolicy rememberBoxMeasurePolicy$iv = BoxPolicies.boxMeasurePolicy(RequestFactory2.Center);
            int tmp8_localMap = Long.hashCode($composer.compoundKeyHash);
            LocalMap tmp2_localMap = $composer.currentLocalMap();
            Action tmp3_materialize = CompositeHelpers.materializeModifier($composer, o$iv);
            NodeFactory.instance.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeConstructors.nodeConstructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = RequestFactory2.setMeasurePolicy;
            Dp.set(measurePolicySetter, $composer, rememberBoxMeasurePolicy$iv);
            NodeSetter localMapSetter = RequestFactory2.setLocalMap;
            Dp.set(localMapSetter, $composer, tmp2_localMap);
            NodeSetter hashSetter = RequestFactory2.setCompositeKeyHash;
            Dp.set(hashSetter, $composer, Integer.valueOf(tmp8_localMap));
            Dp.reconcile($composer);
            NodeSetter modifierSetter = RequestFactory2.setModifier;
            Dp.set(modifierSetter, $composer, tmp3_materialize);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The panel is the primary colour with corners rounded at 10 and uniform padding of
            // 14. It is a column aligned to the start.
            Action builder$iv = Delays.keepOnScreen(Lists.paddingUniform(CoroutineLauncher.background(ModifierPresets.paddingHorizontal(modifierCompanion, 300.0f), AppColors.colorPrimary, CornerShapes.rounded(10.0f)), 14.0f));
            Object rememberBoxMeasurePolicy$iv2 = BoxAligner.columnMeasurePolicy(CompositeHelpers.topArrangement, RequestFactory2.startAlignment, $composer, 0);
            int tmp8_localMap2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap tmp2_localMap2 = $composer.currentLocalMap();
            Action tmp3_materialize2 = CompositeHelpers.materializeModifier($composer, builder$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Dp.set(measurePolicySetter, $composer, rememberBoxMeasurePolicy$iv2);
            Dp.set(localMapSetter, $composer, tmp2_localMap2);
            Formatter.setCompositeKeyHash(tmp8_localMap2, $composer, hashSetter, $composer);
            Dp.set(modifierSetter, $composer, tmp3_materialize2);
            BaseLayout.text(title, Lists.padding(modifierCompanion, 6.0f, 0.0f, 0.0f, 8.0f, 6), TextStyles.title, 0, false, 0, 0, $composer, ($dirty & 14) | 48, 1016);
            if (footerText2 != null) {
                $composer.startReplaceGroup(-98938132);
                // (($dirty >> 9) & 14) moves footerText's slot (bits 10–12) into slot 0 of the
                // text call.
                BaseLayout.text(footerText2, Lists.padding(modifierCompanion, 6.0f, 0.0f, 6.0f, 10.0f, 2), TextStyleSpec.copy(TextStyles.caption, Palette.textColor, null, 0L, 16777214), 0, false, 0, 0, $composer, (($dirty >> 9) & 14) | 48, 1016);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-98777645);
                $composer.endGroup(false);
            }
            // 438 sets both low bits of slots 0–2, so SizedContainer treats width, height and
            // content as same and skips its own checks. With i at 0, height stays at 4.
            SizedContainer(4.0f, 4.0f, ComposeUtils.rememberComposableLambda(-1079242920, new OptionItemsContent(options, holders, lastNonSelectedIndex$delegate, 2), $composer), $composer, 438, 0);
            // Closes the panel column, then the scrim box.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // RoomCreationLoop is rebuilt when the holder list instance or selectedIndex differs.
            // It is launched under the Unit key.
            boolean invalid$iv = $composer.changedInstance(holders) | $composer.changedInt(selectedIndex);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == sentinelMarker) {
                it$iv = new RoomCreationLoop(holders, selectedIndex, lastNonSelectedIndex$delegate, null, 0);
                $composer.updateRememberedValue(it$iv);
            }
            BaseLayout.launchedEffect((SuspendBlock) it$iv, $composer, Unit.INSTANCE);
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle $changed$iv = $composer.endRestartGroup();
        if ($changed$iv != null) {
            // footerText2 is null here when the footer was defaulted and the body ran, so a rerun
            // gets the resolved value.
            $changed$iv.listener = new OptionsListRestart(title, options, content, footerText2, $changed, i);
        }
    }
}
