// The rest of src/main/java/unnamed/ChatScreenComposables.java; OptionsList waits for its item content OptionItemsContent and focus effect RoomCreationLoop (pending) (rememberValueState stands in src/).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatScreenComposables {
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
}
