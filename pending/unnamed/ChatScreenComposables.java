// The rest of src/main/java/unnamed/ChatScreenComposables.java (ErrorPlaceholder, ExceptionView, ProgressOverlay, ChatHeader, SizedContainer, InfoMessage); these members wait for the names they call (FrameKey, ResumableTask, DialogFocusEffect, OptionItem, SharedUtils.ComposeAuthGate, RoomCreationLoop, MediaUtils.applyFocusFilter, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatScreenComposables {
    /**
     * Returns a remembered state that starts at the value from the first composition. The effect
     * below updates it, so a new value shows only after that effect has written it.
     */
    public static final FrameKey rememberValueState(FrameKey value, Composer $composer) {
        Object tmp0_group = $composer.rememberedValue();
        SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
        if (tmp0_group == sentinelMarker) {
            tmp0_group = ErrorNotifier.createState(value);
            $composer.updateRememberedValue(tmp0_group);
        }
        StateHolder state = (PlaybackSource2) tmp0_group;
        // A different instance of value rebuilds the task, so the effect keyed on value runs with
        // the latest state and value.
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
     * Modal dialog over a full-screen scrim with a title, a description and confirm and cancel
     * buttons. destructive switches the confirm button to the Danger style, and bit 32 of i
     * defaults it to false.
     */
    public static final void ConfirmDialog(String title, String description, String confirmText, ComposableLambda onConfirm, ComposableLambda onDismiss, boolean destructive, String cancelText, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(1081614882);
        // Only description and onConfirm are checked for changes. Slot 0 (title) keeps whatever
        // the caller passed.
        int $dirty3 = (($changed & 48) == 0 ? $changed | ($composer.changed(description) ? 32 : 16) : $changed) | ($composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((i & 32) != 0) {
            $dirty3 |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty3 |= $composer.changedBoolean(destructive) ? 131072 : 65536;
        }
        // 1572864 marks slot 6 (cancelText) as static.
        int $dirty4 = $dirty3 | 1572864;
        String cancelText2;
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 599187) != 599186)) {
            if ((i & 32) != 0) {
                destructive = false;
            }
            SharedUtils.ComposeAuthGate(false, onDismiss, $composer, 48, 1);
            Object it$iv = $composer.rememberedValue();
            SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
            // One holder each for the confirm and cancel buttons. Both are handed to the focus
            // effect.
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
            // Full-size scrim with a touch-tracking modifier. It is the outermost of three nested
            // layout nodes.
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
            // Card with 380 units of horizontal padding, rounded corners of 10 and inner padding
            // of 20 by 18, kept on screen.
            Action builder$iv = Delays.keepOnScreen(Lists.paddingPair(CoroutineLauncher.background(ModifierPresets.paddingHorizontal(modifierCompanion, 380.0f), AppColors.colorPrimary, CornerShapes.rounded(10.0f)), 20.0f, 18.0f));
            ColumnMeasurePolicy rememberBoxMeasurePolicy$iv2 = BoxAligner.columnMeasurePolicy(CompositeHelpers.topArrangement, RequestFactory2.startAlignment, $composer, 0);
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
            // ($dirty4 >> 3) & 14 moves the description's slot into slot 0 of the text call.
            BaseLayout.text(description, Lists.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), TextStyleSpec.copy(TextStyles.caption, Palette.textColor, null, 0L, 16777214), 0, false, 0, 0, $composer, (($dirty4 >> 3) & 14) | 48, 1016);
            $composer.endGroup(false);
            Action builder$iv2 = Lists.padding(modifierCompanion, 0.0f, 18.0f, 0.0f, 0.0f, 13);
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
            ButtonStyle buttonStyle = destructive ? ButtonStyle.Danger : ButtonStyle.Primary;
            Object confirmContent = $composer.rememberedValue();
            if (confirmContent == sentinelMarker) {
                confirmContent = new BufferTask(confirmInteractionSource, 3);
                $composer.updateRememberedValue(confirmContent);
            }
            // ($dirty4 >> 6) & 126 forwards slots 1 and 2 of the button call from bits 7 to 12.
            // These hold the change state for description and onConfirm, not for confirmText and
            // onConfirm.
            ComposeUtils.LabelWithIcon(confirmText, onConfirm, null, null, buttonStyle, 0.0f, 0.0f, false, null, 0.0f, confirmHolder, 0.0f, false, (ComposableLambda) confirmContent, null, $composer, ($dirty4 >> 6) & 126, 3078, 23532);
            Object cancelContent = $composer.rememberedValue();
            if (cancelContent == sentinelMarker) {
                cancelContent = new BufferTask(cancelInteractionSource, 1);
                $composer.updateRememberedValue(cancelContent);
            }
            ComposeUtils.LabelWithIcon("Отмена", onDismiss, null, null, null, 0.0f, 0.0f, false, null, 0.0f, cancelHolder, 0.0f, false, (ComposableLambda) cancelContent, null, $composer, 54, 3078, 23548);
            // Three closes, innermost first: button row, card column, scrim box.
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // The focus effect is rebuilt only when destructive changed (slot 5: mask 458752,
            // changed bit 131072).
            int invalid$iv = ($dirty4 & 458752) == 131072 ? 1 : 0;
            Object focusEffect = $composer.rememberedValue();
            if (invalid$iv != 0 || focusEffect == sentinelMarker) {
                DialogFocusEffect a30Var = new DialogFocusEffect(destructive, cancelHolder, confirmHolder, cancelInteractionSource, confirmInteractionSource, null);
                $composer.updateRememberedValue(a30Var);
                focusEffect = a30Var;
            }
            BaseLayout.launchedEffect((SuspendBlock) focusEffect, $composer, Unit.INSTANCE);
            // After the body runs, the restart block receives this fixed label instead of the
            // cancelText argument.
            cancelText2 = "Отмена";
        } else {
            $composer.skipToGroupEnd();
            cancelText2 = cancelText;
        }
        ObserverHandle $changed$iv2 = $composer.endRestartGroup();
        if ($changed$iv2 != null) {
            $changed$iv2.updateBlock = new ConfirmDialogRestart(title, description, confirmText, onConfirm, onDismiss, destructive, cancelText2, $changed, i);
        }
    }

    /**
     * Modal list of options with a title, an optional footer and per-option focus holders. The
     * effect at the end receives the index of the first selected option.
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
            // Bit 64 in the caller's slot picks an instance comparison for options. Otherwise an
            // equality comparison is used.
            $dirty |= (($changed & 64) != 0 ? $composer.changedInstance(options) : $composer.changed(options)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            $dirty |= 3072;
            footerText2 = footerText;
        } else if (($changed & 3072) == 0) {
            footerText2 = footerText;
            $dirty |= $composer.changed(footerText2) ? 2048 : 1024;
        } else {
            footerText2 = footerText;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if ((i & 8) != 0) {
                footerText2 = null;
            }
            SharedUtils.ComposeAuthGate(false, content, $composer, ($dirty >> 3) & 112, 1);
            // Holders are rebuilt only when the number of options changes. The same count with
            // different items keeps the old holders, matched by index.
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
            int firstSelected = 0;
            while (true) {
                if (!$this$indexOfFirst$iv$iv.hasNext()) {
                    // Running off the end means no option is selected.
                    firstSelected = -1;
                    break;
                }
                if (((OptionItem) $this$indexOfFirst$iv$iv.next()).isSelected()) {
                    break;
                }
                firstSelected++;
            }
            // Example: with [unselected, selected, selected] this gives 1. With no selected
            // option, or an empty list, it gives 0, and for an empty list holders is empty as
            // well.
            int selectedIndex = firstSelected < 0 ? 0 : firstSelected;
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == sentinelMarker) {
                // Starts at -1 and is shared by the item content and the effect below.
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
            // Card with 300 units of horizontal padding, rounded corners of 10 and 14 units of
            // uniform inner padding.
            Action builder$iv = Delays.keepOnScreen(Lists.paddingUniform(CoroutineLauncher.background(ModifierPresets.paddingHorizontal(modifierCompanion, 300.0f), AppColors.colorPrimary, CornerShapes.rounded(10.0f)), 14.0f));
            ColumnMeasurePolicy rememberBoxMeasurePolicy$iv2 = BoxAligner.columnMeasurePolicy(CompositeHelpers.topArrangement, RequestFactory2.startAlignment, $composer, 0);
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
                // ($dirty >> 9) & 14 moves the footer's slot (bits 10 to 12) into slot 0 of the
                // text call.
                BaseLayout.text(footerText2, Lists.padding(modifierCompanion, 6.0f, 0.0f, 6.0f, 10.0f, 2), TextStyleSpec.copy(TextStyles.caption, Palette.textColor, null, 0L, 16777214), 0, false, 0, 0, $composer, (($dirty >> 9) & 14) | 48, 1016);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-98777645);
                $composer.endGroup(false);
            }
            // 438 marks all three arguments as static. The item content gets options, holders and
            // the shared counter.
            SizedContainer(4.0f, 4.0f, ComposeUtils.rememberComposableLambda(-1079242920, new OptionItemsContent(options, holders, lastNonSelectedIndex$delegate, 2), $composer), $composer, 438, 0);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // A new holder list or a different selected index rebuilds the effect block. Because
            // the effect is keyed on Unit, the key does not change.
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
            $changed$iv.updateBlock = new OptionsListRestart(title, options, content, footerText2, $changed, i);
        }
    }

    /**
     * One option row: the label fills the remaining width, and a check icon follows when the item
     * is selected. Colors depend on the remembered interaction flag and on the item's highlight
     * state.
     */
    public static final void SelectableItemRow(OptionItem item, ElementHolder elementHolder, boolean showSubtitle, boolean enabled, ComposableLambda onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1983471759);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(elementHolder) ? 32 : 16);
        int $dirty2 = $dirty | ($composer.changedBoolean(showSubtitle) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            Object it$iv = $composer.rememberedValue();
            SentinelMarker sentinelMarker = ComposerDefaults.EMPTY;
            if (it$iv == sentinelMarker) {
                it$iv = ErrorNotifier.createState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            // Starts false, and the row's interaction modifier updates it below.
            PlaybackSource2 mutableInteractionSource = (PlaybackSource2) it$iv;
            long textColor;
            // Priority when choosing the color: interaction first, then highlight, then normal
            // text.
            if ((Boolean) mutableInteractionSource.getValue()) {
                LoadingFlag scheme = AppColors.colorScheme;
                textColor = AppColors.highlightText;
            } else if (item.isHighlighted()) {
                LoadingFlag scheme = AppColors.colorScheme;
                textColor = AppColors.selectedText;
            } else {
                LoadingFlag scheme = AppColors.colorScheme;
                textColor = AppColors.normalText;
            }
            // The color-scheme background is drawn only while the interaction flag is true.
            // Otherwise the background is transparent.
            Action w = CoroutineLauncher.background(BaseLayout.clip(ModifierPresets.paddingVertical(ModifierPresets.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 30.0f), CornerShapes.rounded(6.0f), 1042431), ((Boolean) mutableInteractionSource.getValue()).booleanValue() ? AppColors.getColorScheme() : BaseColors.transparent, Shapes.rectangle);
            // Rebuilt when enabled changed (mask 7168, bit 2048) or showSubtitle changed (mask
            // 896, bit 256).
            int invalid$iv = (($dirty2 & 7168) == 2048 ? 1 : 0) | (($dirty2 & 896) == 256 ? 1 : 0);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv != 0 || it$iv3 == sentinelMarker) {
                it$iv3 = new FlagApplier(showSubtitle, enabled);
                $composer.updateRememberedValue(it$iv3);
            }
            // Combines the focus filter, the interaction flag, the caller's holder, onClick and
            // the item's role into one modifier.
            Action o$iv = Delays.animateWithSignal(MediaUtils.applyFocusFilter(w, (Consumer2) it$iv3), mutableInteractionSource, elementHolder, false, onClick, null, item.getRole(), 20);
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
                // While interaction is active, the check icon uses the highlight color so that it
                // contrasts with the filled background.
                GlyphIcon.draw('\ue668', null, 13.0f, ((Boolean) mutableInteractionSource.getValue()).booleanValue() ? AppColors.highlightText : AppColors.getColorScheme(), true, $composer, 24966, 34);
            } else {
                $composer.startReplaceGroup(1552891703);
            }
            $composer.endGroup(false);
            // Closes the row node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateBlock = new SelectableItemRowRestart(item, elementHolder, showSubtitle, enabled, onClick, $changed);
        }
    }
}
