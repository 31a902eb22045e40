/*
 * Holds Compose helpers and small utilities that share one static class. Remembered composition
 * state is covered by reused composable lambdas and a StateFlow collected against the lifecycle;
 * four widgets are written directly against the composer's restart-group and dirty-bit protocol.
 * Each widget works out dirty bits from $changed and $default, skips when every argument reads as
 * unchanged, otherwise applies defaults, remembers its state and modifiers, emits one layout node
 * through the Sentinels setters, and registers a restart lambda carrying the same arguments. The
 * rest covers packed-float geometry, percent decoding and encoding, TLS session parsing, coroutine
 * resumption and a walk of the semantics tree. That walk keeps two Region-backed ClipRects, one
 * for the current node's bounds and one for the space not yet claimed, which occluding nodes
 * shrink.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class ComposeUtils {
    /**
     * compose-runtime's rememberComposableLambda (obfuscated J): the composable lambda remembered
     * in this slot, its block updated each pass.
     */
    public static final n40 J(int key, Object block, Composer composer) {
        // Reading the slot first means a later pass gets back the same instance; only its block
        // field is replaced with the newest block, so the returned object's identity stays fixed
        // while its content follows the caller.
        Object value = composer.rememberedValue();
        if (value instanceof n40) {
            ((n40) value).block = block;
            return (n40) value;
        }
        // On the first pass, or when the slot holds something other than an n40, a new instance is
        // made and stored so the next pass takes the reuse branch above.
        n40 lambda = new n40(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static final Action offsetBy(Action $this$offset, float dx, float dy) {
        // then appends, so the OffsetModifier sits after every modifier already in the chain and
        // shifts whatever those produce by dx and dy.
        return $this$offset.then(new OffsetModifier(dx, dy));
    }

    /** collectAsStateWithLifecycle as the shared screen parts call it: rememberStateFlowValue's state. */
    public static final StateHolder collectAsState(StateFlow $this$collectAsState, Composer $composer) {
        // A new PlaybackSource2 wrapper is built on each call, but the MutableState inside it is
        // the remembered one, so reads always reach the same state across passes.
        return new PlaybackSource2(rememberStateFlowValue($this$collectAsState, $composer));
    }

    public static final MutableState rememberStateFlowValue(StateFlow $this$rememberStateFlowValue, Composer $composer) {
        // The four keys are the flow, its owner's lifecycle, the minimum state STARTED and an
        // empty coroutine context; they key the effect launched below, so a change in any of them
        // ties the effect to the new inputs.
        Object[] keys = new Object[4];
        keys[0] = $this$rememberStateFlowValue;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwner.LOCAL);
        // The flow's current value is read synchronously so that the state created below already
        // holds a usable value on the first frame, before any collection has run.
        Object value$iv = $this$rememberStateFlowValue.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        keys[2] = lifecycleState;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        keys[3] = emptyCoroutineContext;

        // The non-short-circuit | makes every changed and changedInstance call run on each pass;
        // the composer reads one slot per call, so skipping some calls would shift the slots read
        // afterwards.
        boolean invalid$iv$iv = $composer.changedInstance(lifecycle) | $composer.changed(lifecycleState.ordinal()) | $composer.changedInstance(emptyCoroutineContext) | $composer.changedInstance($this$rememberStateFlowValue);

        Object value$iv$iv = $composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The collector block is rebuilt only when an input changed or on the first pass;
        // otherwise the remembered instance is reused, which in turn keeps the effect lambda below
        // from being rebuilt.
        if (invalid$iv$iv || value$iv$iv == empty) {
            LifecycleCollector collector = new LifecycleCollector(lifecycle, lifecycleState, emptyCoroutineContext, $this$rememberStateFlowValue, null, 0);
            $composer.updateRememberedValue(collector);
            value$iv$iv = collector;
        }
        Function2 block = (Function2) value$iv$iv;

        // This state is created once and never rebuilt when the keys change, so the value it holds
        // survives a switch to another flow. Structural equality means writing an equal value does
        // not invalidate readers.
        Object it = $composer.rememberedValue();
        if (it == empty) {
            it = SnapshotStateKt.mutableStateOf(value$iv, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(it);
        }
        MutableState holder = (MutableState) it;

        // The effect receives a copy of the key array rather than the array itself.
        Object[] array = Arrays.copyOf(keys, 4);
        // The effect lambda depends only on the collector instance, so it is rebuilt exactly when
        // the collector above was rebuilt.
        boolean invalid$iv = $composer.changedInstance(block);

        Object it2 = $composer.rememberedValue();
        if (invalid$iv || it2 == empty) {
            // The ProducerEffect2 pairs the collector block with the holder; both are fixed for
            // this instance, which is why a new block forces a new instance.
            it2 = new ProducerEffect2(block, holder, null, 2);
            $composer.updateRememberedValue(it2);
        }

        // The launch is keyed by the four-element array, tying the running effect to the flow,
        // lifecycle, minimum state and context together.
        BaseLayout.launchedEffect(array, (Function2) it2, $composer);

        // The holder is returned at once; values gathered later reach callers as snapshot writes
        // to this same state.
        return holder;
    }

    public static final void LabelWithIcon(String str, ComposableLambda function3, Action modifier, Character iconChar, ButtonVariant variant, float width, float height, boolean enabled, SpanStyle textStyle, float spacing, ElementHolder rememberedElement, float pressedScale, boolean withWeight, ComposableLambda defaultSpan, ColorModel defaultWidget, Composer $composer, int $changed, int $changed1, int $default) {
        // The getClass call throws NullPointerException when function3 is null, so a missing
        // lambda fails here before any group is started.
        function3.getClass();
        $composer.startRestartGroup(-231808835);
        int $dirty;
        // Each parameter owns a 3-bit group in $changed, starting at bit 1. When the caller left
        // the group at zero, the composer compares the argument itself: 4 marks it changed, 2
        // unchanged. Other groups use the same values shifted left by three bits per parameter.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(function3) ? 32 : 16;
        }
        // Bit 4 of $default means the modifier was omitted. Its group is then set to 384, both
        // bits, meaning static, because the default applied later never changes between passes.
        int modifierDefault = $default & 4;
        Action modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int iconCharDefault = $default & 8;
        Character iconChar2 = iconChar;
        if (iconCharDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(iconChar) ? 2048 : 1024;
        }
        int variantDefault = $default & 16;
        if (variantDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(variant == null ? -1 : variant.ordinal()) ? 16384 : 8192;
        }
        int widthDefault = $default & 32;
        if (widthDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(width) ? 131072 : 65536;
        }
        int heightDefault = $default & 64;
        if (heightDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(height) ? 1048576 : 524288;
        }
        int enabledDefault = $default & 128;
        if (enabledDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(enabled) ? 8388608 : 4194304;
        }
        // When textStyle is defaulted its group is first written as unchanged (33554432). The
        // defaulting pass below clears the group with 0xf1ffffff, which removes bits 25 to 27,
        // once the default style is known.
        if (($changed & 100663296) == 0) {
            $dirty |= ($default & 256) == 0 && $composer.changed(textStyle) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // Spacing's group covers bits 28 to 30. The mask 0x8fffffff used later clears exactly
            // those three bits when the variant-dependent default is applied.
            $dirty |= ($default & 512) == 0 && $composer.changed(spacing) ? 536870912 : 268435456;
        }
        // Parameters from rememberedElement onward carry their groups in $changed1, again three
        // bits each starting at bit 1.
        int elementDefault = $default & 1024;
        int $dirty1;
        if (elementDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(rememberedElement) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // pressedScale's group, 48, is always marked static, so the argument is never compared
        // with the slot table.
        int $dirty1WithScale = $dirty1 | 48;
        int withWeightDefault = $default & 4096;
        int $dirty2;
        if (withWeightDefault != 0) {
            // 432 is 256 + 128 + 48: withWeight's group is static, and pressedScale's static bits
            // are set again because this branch starts from $dirty1 rather than $dirty1WithScale.
            $dirty2 = $dirty1 | 432;
        } else {
            $dirty2 = ($changed1 & 384) == 0 ? $dirty1WithScale | ($composer.changed(withWeight) ? 256 : 128) : $dirty1WithScale;
        }
        int defaultSpanDefault = $default & 8192;
        int $dirty3;
        if (defaultSpanDefault != 0) {
            $dirty3 = $dirty2 | 3072;
        } else {
            $dirty3 = ($changed1 & 3072) == 0 ? $dirty2 | ($composer.changedInstance(defaultSpan) ? 2048 : 1024) : $dirty2;
        }
        int defaultWidgetDefault = $default & 16384;
        int $dirty4;
        if (defaultWidgetDefault != 0) {
            $dirty4 = $dirty3 | 24576;
        } else {
            $dirty4 = ($changed1 & 24576) == 0 ? $dirty3 | ($composer.changed(defaultWidget) ? 16384 : 8192) : $dirty3;
        }
        ButtonVariant variant2;
        ComposableLambda defaultSpan2;
        SpanStyle textStyle2;
        ColorModel defaultWidget2;
        ElementHolder rememberedElement2;
        // The body runs unless every group reads unchanged or static and bit 0 is clear. Both
        // masks keep bit 0 plus the middle bit of each group (0x12492493, and 0x2493 for the
        // second word). That middle bit is set for 2 (unchanged) and 6 (static) but clear for 4
        // (changed). So a $dirty of 0x12492492 together with a $dirty4 whose low bits read 0x2492
        // lets the body be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty4 & 9363) != 9362)) {
            $composer.startDefaults();
            ButtonVariant primary = ButtonVariant.Primary;
            // Bit 0 of $changed together with still-valid defaults means the defaults group was
            // already evaluated in an earlier pass. The arguments received then already hold the
            // defaults, so they are kept, and only the defaulted expression groups are reset to
            // uncertain.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 256) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                rememberedElement2 = rememberedElement;
                defaultSpan2 = defaultSpan;
                defaultWidget2 = defaultWidget;
                $dirty = ($default & 512) != 0 ? $dirty & 0x8fffffff : $dirty;
                variant2 = variant;
                textStyle2 = textStyle;
            } else {
                // Defaults are applied here in parameter order. Spacing comes after variant
                // because its default depends on the variant chosen.
                if (modifierDefault != 0) {
                    modifier2 = Modifiers.Empty;
                }
                if (iconCharDefault != 0) {
                    iconChar2 = null;
                }
                if (variantDefault != 0) {
                    variant2 = ButtonVariant.Secondary;
                } else {
                    variant2 = variant;
                }
                if (widthDefault != 0) {
                    width = 32.0f;
                }
                if (heightDefault != 0) {
                    height = 14.0f;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($default & 256) != 0) {
                    textStyle2 = TextDefaults.ButtonLabel;
                    $dirty &= 0xf1ffffff;
                } else {
                    textStyle2 = textStyle;
                }
                if (($default & 512) != 0) {
                    // Example: with variant omitted, variant2 is Secondary, which is not Primary,
                    // so spacing becomes 13; an explicit Primary gives 15.
                    spacing = variant2 == primary ? 15.0f : 13.0f;
                    $dirty = 0x8fffffff & $dirty;
                }
                rememberedElement2 = elementDefault != 0 ? null : rememberedElement;
                if (withWeightDefault != 0) {
                    withWeight = true;
                }
                defaultSpan2 = defaultSpanDefault != 0 ? null : defaultSpan;
                defaultWidget2 = defaultWidgetDefault != 0 ? null : defaultWidget;
                // The pass that applies defaults sets pressedScale to 1.06 whatever value was
                // passed in.
                pressedScale = 1.06f;
            }
            $composer.endDefaults();

            // A Boolean state is remembered once, starting false. The same object is handed to
            // pressable and read for every colour choice below, so all of them switch together
            // when it flips.
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ErrorNotifier.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            PlaybackSource2 isDownloading = (PlaybackSource2) rememberedValue;
            // liftIndicator derives an animated value from the Boolean, and scaleOnPress uses that
            // value below with pressedScale as its factor.
            ValueState animatedState = Delays.liftIndicator((Boolean) isDownloading.getValue(), $composer);
            boolean isPrimary = variant2 == primary;
            boolean isDanger = variant2 == ButtonVariant.Danger;
            boolean isActive = isPrimary || ((Boolean) isDownloading.getValue()).booleanValue();
            long buttonColor;
            // Background colour: Danger while the state is true gives the danger colour; Primary,
            // or any variant while the state is true, gives the accent; all other cases give the
            // surface colour. For example, Secondary with the state false gets the surface colour.
            if (isDanger && ((Boolean) isDownloading.getValue()).booleanValue()) {
                ColorPalette palette = AppColors.Palette;
                buttonColor = AppColors.DangerColor;
            } else if (isActive) {
                ColorPalette palette = AppColors.Palette;
                buttonColor = AppColors.getAccentColor();
            } else {
                ColorPalette palette = AppColors.Palette;
                buttonColor = AppColors.SurfaceColor;
            }
            long contentColor;
            // Content colour: Danger shows white while the state is true and the danger colour
            // otherwise; active buttons get the on-accent colour; the rest use the plain text
            // colour.
            if (isDanger) {
                if (((Boolean) isDownloading.getValue()).booleanValue()) {
                    contentColor = ColorModel.White;
                } else {
                    contentColor = AppColors.DangerColor;
                }
            } else if (isActive) {
                contentColor = AppColors.OnAccentColor;
            } else {
                contentColor = AppColors.TextColor;
            }
            long borderColor;
            // Border: while the state is true it is the danger or accent colour at 45% alpha; an
            // idle Primary uses the accent at 28%; every other case is transparent, though it is
            // still drawn.
            if (((Boolean) isDownloading.getValue()).booleanValue()) {
                borderColor = ColorModel.withAlpha(0.45f, isDanger ? AppColors.DangerColor : AppColors.getAccentColor());
            } else if (isPrimary) {
                borderColor = ColorModel.withAlpha(0.28f, AppColors.getAccentColor());
            } else {
                borderColor = ColorModel.Transparent;
            }
            // The stroke is 2.0 only for an idle Primary; every other case, including Primary
            // while the state is true, uses 1.5.
            float borderStrokeWidth = (isPrimary && !((Boolean) isDownloading.getValue()).booleanValue()) ? 2.0f : 1.5f;
            Action $this$ButtonEx$iv = Delays.scaleOnPress(modifier2, animatedState, pressedScale, 0.0f);
            // Both changed calls always run, for the same slot-alignment reason as above. The
            // BorderDrawer is rebuilt only when the colour or the stroke width differs from the
            // last pass.
            boolean borderChanged = $composer.changed(borderColor) | $composer.changed(borderStrokeWidth);
            Object borderDrawer = $composer.rememberedValue();
            if (borderChanged || borderDrawer == empty) {
                borderDrawer = new BorderDrawer(borderStrokeWidth, borderColor);
                $composer.updateRememberedValue(borderDrawer);
            }
            // The chain runs from the inside out: press scaling, border drawing, the height set
            // from width, clipping to corners rounded by 7, then the background. The background is
            // buttonColor only when withWeight is true and the surface colour otherwise. Last,
            // pressable receives the shared Boolean state, the element, withWeight, defaultSpan
            // and function3.
            Action buttonModifier = Delays.pressable(Backgrounds.background(BaseLayout.clipTo(SizeModifiers.height(BuiltinSerializers.drawWith($this$ButtonEx$iv, (Consumer2) borderDrawer), width), DpFactory.rounded(7.0f), 1042431), !withWeight ? AppColors.SurfaceColor : buttonColor, Objects2.RectangleShape), isDownloading,
                    rememberedElement2, withWeight, defaultSpan2, null, function3, 16);
            ValueState pressedState = isDownloading;
            // The horizontal padding equals spacing, so the variant-dependent default (13 or 15)
            // sets the inner gap at the sides.
            Action $this$Box$iv$iv$iv = Lists.withPadding(buttonModifier, spacing, 0.0f, 2);
            // The row measure policy spaces children 6 apart and centres them vertically; the 54
            // passed as flags marks both arguments static.
            RowPolicy rowPolicy = RememberUtils.rowMeasurePolicy(new ScrollSpec(6.0f, true, new CoroutineErrors(1)), UiConstants.CenterVertically, $composer, 54);
            // Node emission needs this order: take the compound key hash, the current composition
            // locals and the materialized modifier, start the reusable node, then create or reuse
            // it before any setter runs.
            int $force = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv$iv$iv$iv$iv = $composer.currentCompositionLocalMap();
            Action $this$Box$materializedRow$iv = DelayUtils.materializeModifier($composer, $this$Box$iv$iv$iv);
            NodeFactory.Companion.getClass();
            $composer.startReusableNode();
            // inserting is true only when this group is composed for the first time, so a node is
            // created then; on later passes the existing node is reused.
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.Constructor);
            } else {
                $composer.useNode();
            }
            // The setters run in this fixed order (measure policy, locals, key hash, modifier),
            // and applyKeyHash comes between the hash and the modifier.
            Sentinels.set(UiConstants.SetMeasurePolicy, $composer, rowPolicy);
            Sentinels.set(UiConstants.SetCompositionLocalMap, $composer, localMap$iv$iv$iv$iv$iv);
            Integer compositeKeyHash = $force;
            Sentinels.set(UiConstants.SetCompositeKeyHash, $composer, compositeKeyHash);
            Sentinels.applyKeyHash($composer);
            Sentinels.set(UiConstants.SetModifier, $composer, $this$Box$materializedRow$iv);
            // contentColor changes to the disabled colour only after the background and border
            // were chosen. The text below therefore also turns disabled when withWeight is false.
            if (!withWeight) {
                contentColor = AppColors.DisabledColor;
            }
            // The icon takes defaultWidget's colour only when withWeight is true, the state is
            // false and defaultWidget is present; otherwise it uses the content colour.
            long iconColor = withWeight && !((Boolean) pressedState.getValue()).booleanValue() && defaultWidget2 != null ? defaultWidget2.value : contentColor;
            if (iconChar2 != null) {
                // Separate replace-group keys for the icon and no-icon cases keep the slot table
                // aligned when iconChar switches between null and a value. Each branch is closed
                // by the shared end(false).
                $composer.startReplaceGroup(-934229794);
                char charValue = iconChar2;
                // Dirty groups are moved into IconGlyph.render's own parameter positions. shifted
                // & 14 carries iconChar's bits 10 to 12 into slot one; $dirty >> 12 & 896 carries
                // height's bits 19 to 21 into slot three; shifted & 57344 carries enabled's bits
                // 22 to 24 into slot five.
                int shifted = $dirty >> 9;
                IconGlyph.render(charValue, null, height, iconColor, enabled, $composer, shifted & 57344 | (shifted & 14 | $dirty >> 12 & 896), 34);
            } else {
                $composer.startReplaceGroup(1103713769);
            }
            $composer.end(false);

            if (str != null) {
                $composer.startReplaceGroup(-934226691);
                // $dirty & 14 forwards the label's dirty group unchanged. 1572864 marks Text's
                // seventh group as static, because that argument is the constant 1.
                BaseLayout.Text(str, null, SpanStyle.copyWithColor(textStyle2, contentColor, null, 0L, 16777214), 0, false, 1, 0, $composer, $dirty & 14 | 1572864, 954);
            } else {
                $composer.startReplaceGroup(1103809001);
            }
            $composer.end(false);
            // end(true) closes the reusable layout node opened above, after both child groups have
            // been closed.
            $composer.end(true);
        } else {
            // On a skipped pass nothing is emitted. The incoming arguments are kept as-is so the
            // restart lambda below replays the same call.
            $composer.skipToGroupEnd();
            variant2 = variant;
            textStyle2 = textStyle;
            defaultWidget2 = defaultWidget;
            rememberedElement2 = rememberedElement;
            defaultSpan2 = defaultSpan;
        }

        // endRestartGroup returns non-null only when this group needs to be recomposable on its
        // own. The stored lambda then re-invokes the function with the resolved arguments and the
        // original flag words.
        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new LabelWithIconRestart(str, function3, modifier2, iconChar2, variant2, width, height, enabled, textStyle2, spacing, rememberedElement2, pressedScale, withWeight, defaultSpan2, defaultWidget2, $changed, $changed1, $default);
        }
    }

    public static final void ComposeContainer(Action rootNode, Consumer2 childView, Composer $composer, int $changed) {
        $composer.startRestartGroup(-932836462);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(rootNode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(childView) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the middle bits of both groups; it equals 18 only when rootNode
        // and childView both read unchanged or static and nothing forces a pass.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // childView is installed as a draw step on rootNode's chain, and that single modifier
            // is emitted as one layout.
            Sentinels.emitLayout($composer, BuiltinSerializers.drawWith(rootNode, childView));
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new Composeble(rootNode, childView, $changed, 0);
        }
    }

    public static final void TextIconRow(String text, SemanticsStyle selectedStyle, Action backPressDispatcher, boolean hasOverflow, boolean isSelected, String fatScrollState, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1691774052);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selectedStyle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(backPressDispatcher) ? 256 : 128;
        }
        int overflowDefault = $default & 8;
        if (overflowDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(hasOverflow) ? 2048 : 1024;
        }
        // 0x36000 puts the static pattern into the groups at bits 13 to 15 and 16 to 18, so those
        // are never compared; 0x1b6000 also makes the group at bits 19 to 21 static when
        // fatScrollState is defaulted.
        int $dirty2 = 0x36000 | $dirty;
        int scrollStateDefault = $default & 64;
        String fatScrollState2;
        if (scrollStateDefault != 0) {
            $dirty2 = 0x1b6000 | $dirty;
            fatScrollState2 = fatScrollState;
        } else if (($changed & 1572864) == 0) {
            fatScrollState2 = fatScrollState;
            $dirty2 |= $composer.changed(fatScrollState) ? 1048576 : 524288;
        } else {
            fatScrollState2 = fatScrollState;
        }
        // The group at bits 22 to 24 is always static. The mask 4793491 then tests bit 0 and the
        // middle bits of eight groups, so the body is skipped when all of them read unchanged or
        // static.
        int $dirty3 = $dirty2 | 12582912;
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 4793491) != 4793490)) {
            // Defaults are applied only on a pass that runs the body: hasOverflow becomes false
            // and fatScrollState becomes null when omitted.
            if (overflowDefault != 0) {
                hasOverflow = false;
            }
            fatScrollState2 = scrollStateDefault != 0 ? null : fatScrollState2;
            // backPressDispatcher is used as the base modifier: it is clipped with selectedStyle
            // as the shape, then given the surface background.
            Action modifier = Backgrounds.background(BaseLayout.clipTo(backPressDispatcher, selectedStyle, 1042431), AppColors.SurfaceColor, Objects2.RectangleShape);
            // The composed action is rebuilt when selectedStyle's group reads as changed (32), or
            // on the first pass.
            boolean invalid$iv$iv = (($dirty3 & 112) == 32) | (($dirty3 & 57344) == 16384);

            Object value$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv == ComposerDefaults.Empty) {
                value$iv$iv = new ComposeAction(23, selectedStyle);
                $composer.updateRememberedValue(value$iv$iv);
            }
            Action modifier2$iv$iv = BuiltinSerializers.composedWith(modifier, (Consumer2) value$iv$iv);
            MeasurePolicy measurePolicy$iv$iv$iv = BoxLayouts.boxMeasurePolicy(UiConstants.TopStart);
            // Emission follows the same fixed order as in LabelWithIcon: hash, locals,
            // materialized modifier, start or reuse the node, then the four setters.
            int $changed$iv$iv$iv$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv$iv$iv$iv = $composer.currentCompositionLocalMap();
            Action materializedModifier$iv$iv$iv$iv = DelayUtils.materializeModifier($composer, modifier2$iv$iv);
            NodeFactory.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.Constructor);
            } else {
                $composer.useNode();
            }
            Sentinels.set(UiConstants.SetMeasurePolicy, $composer, measurePolicy$iv$iv$iv);
            Sentinels.set(UiConstants.SetCompositionLocalMap, $composer, localMap$iv$iv$iv$iv);
            Integer compositeKeyHash = $changed$iv$iv$iv$iv;
            Sentinels.set(UiConstants.SetCompositeKeyHash, $composer, compositeKeyHash);
            Sentinels.applyKeyHash($composer);
            Sentinels.set(UiConstants.SetModifier, $composer, materializedModifier$iv$iv$iv$iv);
            // The flag word moves text's group, fatScrollState's group and the groups at bits 13
            // to 18 into labeledText's own parameter positions, and adds a static mark with 384.
            Backgrounds.labeledText(text, fatScrollState2, SizeModifiers.FillMaxWidth, null, $composer, $dirty3 & 14 | 384 | $dirty3 >> 15 & 112 | 57344 & $dirty3 >> 3 | 458752 & $dirty3 >> 6);
            // The overflow glyph is drawn only when hasOverflow is true, at size 22 with a fixed
            // colour. Distinct replace-group keys keep the slots aligned when the flag toggles.
            if (hasOverflow) {
                $composer.startReplaceGroup(-1970496276);
                IconGlyph.render('\ue8f5', null, 22.0f, DelayUtils.colorOf(3657433087L), true, $composer, 28038, 34);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1970392488);
                $composer.end(false);
            }
            $composer.end(true);
            isSelected = true;
        } else {
            $composer.skipToGroupEnd();
        }
        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // The restart lambda replays the call with the resolved hasOverflow and fatScrollState
            // and the original $changed and $default.
            endRestartGroup$iv.listener = new MessageComposeViewHolder(text, selectedStyle, backPressDispatcher, hasOverflow, isSelected, fatScrollState2, $changed, $default);
        }
    }

    public static final void CharIcon(char character, ComposableLambda composeBox, String iconTextColor, Action textPadding, float iconFontSize, float textFontSize, long progress, boolean textSize, ElementHolder iconText, ComposableLambda backgroundShape, Composer $composer, int $changed, int $default) {
        // composeBox is checked for null first; a null lambda throws before the restart group
        // opens.
        composeBox.getClass();
        $composer.startRestartGroup(-243935516);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(character) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(composeBox) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(iconTextColor) ? 256 : 128;
        }
        int paddingDefault = $default & 8;
        Action modifier2 = textPadding;
        if (paddingDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(textPadding) ? 2048 : 1024;
        }
        int iconSizeDefault = $default & 16;
        if (iconSizeDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(iconFontSize) ? 16384 : 8192;
        }
        int textSizeDefault = $default & 32;
        if (textSizeDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(textFontSize) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            // progress holds a colour as a long. When defaulted, its group is written as unchanged
            // now and cleared later with ~3670016, which is 7 << 19, the three bits of that group.
            $dirty |= ($default & 64) == 0 && $composer.changed(progress) ? 1048576 : 524288;
        }
        int flagDefault = $default & 128;
        if (flagDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(textSize) ? 8388608 : 4194304;
        }
        int iconTextDefault = $default & 256;
        if (iconTextDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(iconText) ? 67108864 : 33554432;
        }
        int shapeDefault = $default & 512;
        if (shapeDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(backgroundShape) ? 536870912 : 268435456;
        }

        ElementHolder rememberedState;
        ComposableLambda backgroundShape2;
        // The same skip test as LabelWithIcon: every one of the ten groups must read unchanged or
        // static and bit 0 must be clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            $composer.startDefaults();
            // As in LabelWithIcon, valid defaults from an earlier pass keep the passed values;
            // only progress's group is reset to uncertain.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 64) != 0) {
                    $dirty &= ~3670016;
                }
                rememberedState = iconText;
                backgroundShape2 = backgroundShape;
            } else {
                if (paddingDefault != 0) {
                    modifier2 = Modifiers.Empty;
                }
                if (iconSizeDefault != 0) {
                    // Defaults: a 32 box, a 13 glyph, the text colour for progress, and false for
                    // the flag passed to the glyph.
                    iconFontSize = 32.0f;
                }
                if (textSizeDefault != 0) {
                    textFontSize = 13.0f;
                }
                if (($default & 64) != 0) {
                    progress = AppColors.TextColor;
                    $dirty &= ~3670016;
                }
                if (flagDefault != 0) {
                    textSize = false;
                }
                rememberedState = iconTextDefault != 0 ? null : iconText;
                backgroundShape2 = shapeDefault != 0 ? null : backgroundShape;
            }
            $composer.endDefaults();

            // A Boolean state is remembered once, starting false, and drives the border,
            // background and glyph colour together.
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ErrorNotifier.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue);
            }
            PlaybackSource2 isDownloading = (PlaybackSource2) rememberedValue;
            ValueState animatedState = Delays.liftIndicator((Boolean) isDownloading.getValue(), $composer);
            long borderColor;
            if (((Boolean) isDownloading.getValue()).booleanValue()) {
                ColorPalette palette = AppColors.Palette;
                borderColor = ColorModel.withAlpha(0.45f, AppColors.getAccentColor());
            } else {
                borderColor = ColorModel.Transparent;
            }
            // Press scaling is fixed at 1.06 here; unlike LabelWithIcon, no parameter feeds it.
            Action $this$clip$iv = Delays.scaleOnPress(modifier2, animatedState, 1.06f, 0.0f);
            boolean borderChanged = $composer.changed(borderColor);
            Object borderDrawer = $composer.rememberedValue();
            if (borderChanged || borderDrawer == empty) {
                // The border drawer is rebuilt only when the border colour changed, which happens
                // when the Boolean state flips.
                borderDrawer = new CurveSpec(1, borderColor);
                $composer.updateRememberedValue(borderDrawer);
            }
            // The box is a square of iconFontSize, while the glyph inside is drawn at
            // textFontSize, so the two sizes are set independently.
            Action clipped = BaseLayout.clipTo(SizeModifiers.size(BuiltinSerializers.drawWith($this$clip$iv, (Consumer2) borderDrawer), iconFontSize), DpFactory.rounded(7.0f), 1042431);
            long backgroundColor;
            if (((Boolean) isDownloading.getValue()).booleanValue()) {
                ColorPalette palette = AppColors.Palette;
                backgroundColor = AppColors.getAccentColor();
            } else {
                backgroundColor = AppColors.SurfaceColor;
            }
            // pressable gets false where LabelWithIcon passes withWeight, and composeBox as its
            // last lambda.
            Action modifier2$iv$iv = Delays.pressable(Backgrounds.background(clipped, backgroundColor, Objects2.RectangleShape), isDownloading, rememberedState, false, backgroundShape2, null, composeBox, 20);
            // The semantics action is rebuilt only when iconTextColor's group reads as changed
            // (256), or on the first pass.
            boolean enabled$iv$iv = ($dirty & 896) == 256;
            Object value$iv$iv = $composer.rememberedValue();
            if (enabled$iv$iv || value$iv$iv == empty) {
                value$iv$iv = new ConfigAction(iconTextColor, 0);
                $composer.updateRememberedValue(value$iv$iv);
            }

            Action modifier3$iv$iv = SemanticsModifiers.withSemantics(modifier2$iv$iv, (Consumer2) value$iv$iv);
            MeasurePolicy modifier4$iv$iv$iv = BoxLayouts.boxMeasurePolicy(UiConstants.TopStart);
            int $force = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap$iv$iv$iv$iv = $composer.currentCompositionLocalMap();
            Action $this$Box$materializedRow$iv = DelayUtils.materializeModifier($composer, modifier3$iv$iv);
            NodeFactory.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.Constructor);
            } else {
                $composer.useNode();
            }
            Sentinels.set(UiConstants.SetMeasurePolicy, $composer, modifier4$iv$iv$iv);
            Sentinels.set(UiConstants.SetCompositionLocalMap, $composer, localMap$iv$iv$iv$iv);
            Integer compositeKeyHash = $force;
            Sentinels.set(UiConstants.SetCompositeKeyHash, $composer, compositeKeyHash);
            Sentinels.applyKeyHash($composer);
            Sentinels.set(UiConstants.SetModifier, $composer, $this$Box$materializedRow$iv);
            // While the state is true the glyph uses the on-accent colour; otherwise it uses
            // progress, which defaults to the text colour.
            long iconColor = ((Boolean) isDownloading.getValue()).booleanValue() ? AppColors.OnAccentColor : progress;
            int shifted = $dirty >> 9;
            // $dirty & 14 forwards character's group. shifted & 896 moves textFontSize's bits 16
            // to 18 into slot three, and shifted & 57344 moves the flag's bits 22 to 24 into slot
            // five of render.
            IconGlyph.render(character, null, textFontSize, iconColor, textSize, $composer, $dirty & 14 | shifted & 896 | shifted & 57344, 34);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            rememberedState = iconText;
            backgroundShape2 = backgroundShape;
        }

        ObserverHandle endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.listener = new NullChecker(character, composeBox, iconTextColor, modifier2, iconFontSize, textFontSize, progress, textSize, rememberedState, backgroundShape2, $changed, $default);
        }
    }

    /** rememberComposableLambda as ScheduleUtils names it. */
    public static final CachedLayoutState rememberCachedLayout(int key, Object block, Composer composer) {
        // Delegates to J, so the same slot reuse and block replacement apply.
        return J(key, block, composer);
    }

    /**
     * Each token is a separate instance carrying its own name string, so two tokens never share an
     * object even when their numbers match.
     */
    public static final ExecutorHolder ResumeToken = new ExecutorHolder(0, "RESUME_TOKEN");
    public static final int[] EmptyIntArray = new int[0];
    public static final long[] EmptyLongArray = new long[0];
    public static final Object[] EmptyObjectArray = new Object[0];
    public static final ExecutorHolder RemovedTask = new ExecutorHolder(0, "REMOVED_TASK");
    public static final ExecutorHolder ClosedEmpty = new ExecutorHolder(0, "CLOSED_EMPTY");
    /**
     * addLeafNode falls back to this 10 by 10 rectangle at the origin when a node has no placed
     * parent.
     */
    public static final FloatRect DefaultRect = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);
    public static final ExecutorHolder NoneToken = new ExecutorHolder(0, "NONE");
    public static final ExecutorHolder PendingToken = new ExecutorHolder(0, "PENDING");
    /**
     * Uppercase digits, so encoded bytes come out as %2F rather than %2f.
     */
    public static final char[] HexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static Action offsetByX(Action $this$offsetByX, float f) {
        // A horizontal-only offset: dy is always 0.
        return offsetBy($this$offsetByX, f, 0.0f);
    }
    /**
     * Example: first packs widths of 1.5f, second an int width of 2, so the sum is 3.5f. Each half
     * is added on its own, and the result is repacked as raw float bits.
     */
    public static final long addSizes(long first, long second) {
        // The second value holds packed integers, the first packed floats
        float width = Float.intBitsToFloat((int) (first >> 32)) + (int) (second >> 32);
        float height = Float.intBitsToFloat((int) (first & 0xffffffffL)) + (int) (second & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
    /**
     * Each half is rounded with Math.round, so 2.5f gives 3 and -2.5f gives -2. The height is
     * masked to 32 bits so a negative value cannot spill into the width half.
     */
    public static final long roundSize(long $this$roundToIntSize) {
        int width = Math.round(Float.intBitsToFloat((int) ($this$roundToIntSize >> 32)));
        return Math.round(Float.intBitsToFloat((int) ($this$roundToIntSize & 0xffffffffL))) & 0xffffffffL | (long) width << 32;
    }
    public static final void matrixToMat4(float[] fArr, Matrix matrix) {
        // fArr must hold at least 16 floats. getValues writes only the first 9, in row order, and
        // all 9 are copied into locals before any slot is overwritten, because input and output
        // share one array.
        matrix.getValues(fArr);

        // Expands the 3x3 Android matrix into a column-major 4x4 matrix
        float scaleX = fArr[0];
        float skewX = fArr[1];
        float transX = fArr[2];
        float skewY = fArr[3];
        float scaleY = fArr[4];
        float transY = fArr[5];
        float persp0 = fArr[6];
        float persp1 = fArr[7];
        float persp2 = fArr[8];
        // Values land in column-major order: the first column holds scaleX, skewY, 0 and persp0,
        // and translation moves to slots 12 and 13. An identity matrix therefore becomes the 4x4
        // identity.
        fArr[0] = scaleX;
        fArr[1] = skewY;
        fArr[2] = 0f;
        fArr[3] = persp0;
        fArr[4] = skewX;
        fArr[5] = scaleY;
        fArr[6] = 0f;
        fArr[7] = persp1;
        fArr[8] = 0f;
        fArr[9] = 0f;
        fArr[10] = 1.0f;
        fArr[11] = 0f;
        fArr[12] = transX;
        fArr[13] = transY;
        fArr[14] = 0f;
        fArr[15] = persp2;
    }
    /**
     * The value is clamped into [0, 1], but when clamping moved it by more than about 1e-6, NaN is
     * stored instead. Examples: 1.0000005 stores 1.0 and returns 1; 1.5 stores NaN and returns 0.
     * A NaN input fails every comparison, is stored as NaN, and returns 0.
     */
    public static final int clampAndStore(float value, float[] dst, int offset) {
        float f2 = value;
        float v;

        if (value < 0) f2 = 0.0f;
        if (f2 > 1) f2 = 1.0f;
        if (Math.abs(f2 - value) > 1.05E-6f) {
            f2 = Float.NaN;
        }
        dst[offset] = f2;
        v = f2;
        // v == v is false only for NaN, so the return value reports whether a real number was
        // stored.
        return v == v ? 1 : 0;
    }
    /**
     * a is the number of leading elements searched and i is the key; those elements must be sorted
     * in ascending order. Example: {1, 3, 5} with a = 3 and key 4 ends with low = 2 and returns
     * ~2, which is -3. A negative result encodes the insertion point, and for duplicates any
     * matching index may be returned.
     */
    public static final int binarySearchInts(int a, int i, int[] array) {
        array.getClass();
        int low = 0;
        int high = a - 1;
        while (low <= high) {
            // The unsigned shift avoids overflow when low + high exceeds Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            if (array[mid] < i) {
                low = mid + 1;
            } else if (array[mid] <= i) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
    /**
     * The long version of the same search, with the length as the second argument; results are
     * encoded the same way.
     */
    public static final int binarySearchLongs(long[] array, int a, long key) {
        array.getClass();
        int low = 0;
        int high = a - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < key) {
                low = mid + 1;
            } else if (array[mid] <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
    /**
     * offset % 10 selects one of ten 3-bit groups and + 1 skips bit 0, matching the $changed
     * layout used by the composables. Example: offset 2 shifts by 7, and offset 12 also shifts by
     * 7.
     */
    public static final int shiftBits(int originalBits, int offset) {
        return originalBits << (((offset % 10) * 3) + 1);
    }
    /**
     * Each axis of b is divided by the matching axis of a and the smaller ratio wins. Example: a
     * (100, 50) and b (200, 150) give min(2, 3) = 2. A zero in a produces an infinite ratio, or
     * NaN when b's axis is also zero.
     */
    public static final float minScaleRatio(long a, long b) {
        return Math.min(Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)),
                Float.intBitsToFloat((int) (b & 0xffffffffL)) / Float.intBitsToFloat((int) (a & 0xffffffffL)));
    }
    public static Set getEmojiConsistencySet$ui_release() {
        try {
            // The platform method is looked up and called by reflection as a static, no-argument
            // call, so a missing class or method on the running platform ends in the catch below.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            // The loop returns the set only after every element has proved to be an int[]; the
            // first element of any other type ends it, and the empty set is returned.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable t) {
            return Collections.EMPTY_SET;
        }
    }
    public static final String identityHexString(Object $this$identityHexString) {
        // Uses the identity hash, so the text does not depend on any overridden hashCode.
        return Integer.toHexString(System.identityHashCode($this$identityHexString));
    }

    /**
     * One- to four-dimensional vectors with every component at positive infinity, and below them
     * at negative infinity.
     */
    public static final SingleFloatValue PositiveInfSize1 = new SingleFloatValue(Float.POSITIVE_INFINITY);
    public static final FloatPair PositiveInfSize2 = new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatTriple PositiveInfSize3 = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatQuad PositiveInfSize4 = new FloatQuad(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SingleFloatValue NegativeInfSize1 = new SingleFloatValue(Float.NEGATIVE_INFINITY);
    public static final FloatPair NegativeInfSize2 = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatTriple NegativeInfSize3 = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatQuad NegativeInfSize4 = new FloatQuad(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final boolean isPercentEncodedAt(int index, int limit, String $this$isPercentEncodedAt_u24recurse) {
        $this$isPercentEncodedAt_u24recurse.getClass();
        // Both hex digits must lie before limit, which is exclusive. Example: "a%2F" with index 1
        // and limit 4 gives 3 < 4, then '%', '2' and 'F', so the result is true; with limit 3 it
        // is false.
        int p1 = index + 2;
        if (p1 < limit && $this$isPercentEncodedAt_u24recurse.charAt(index) == '%' && HexUtils.hexDigitValue($this$isPercentEncodedAt_u24recurse.charAt(index + 1)) != -1) {
            return HexUtils.hexDigitValue($this$isPercentEncodedAt_u24recurse.charAt(p1)) != -1;
        }
        return false;
    }

    public static final SizedPool DefaultPool = new SizedPool(4);
    public static final IntCache DefaultIntCache = new IntCache(3);
    public static final Action modifyWith(Action $this$pointerInput, Consumer2 handler) {
        // The DragOffsetModifier carrying handler is appended after the existing chain.
        return $this$pointerInput.then(new DragOffsetModifier(handler));
    }
    public static final String safeToString(Continuation continuation) {
        Object failure;
        // A ContinuationImpl supplies its own text; any other continuation goes through string
        // concatenation, which calls its toString and may throw.
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).toString();
        }
        try {
            failure = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            // A throwing toString is caught and kept as a Failure in the same variable, so the
            // next step can tell the two outcomes apart.
            failure = new Failure(th);
        }
        // When a failure was recorded, the text falls back to the class name and the identity
        // hash, which never calls the object's own methods.
        if (ResultUtils.exceptionOrNull(failure) != null) {
            failure = continuation.getClass().getName() + '@' + identityHexString(continuation);
        }
        return (String) failure;
    }

    /**
     * Option bits: 1 resets startIndex to 0, 2 sets endIndex to the length, and 4 turns off the
     * plus-as-space rule. Example: "a%20b+c" with plus-as-space decodes to "a b c".
     */
    public static String decodeUrlComponent(String $this$decode, int startIndex, int endIndex, int options) {
        boolean plusIsSpace = false;
        if ((options & 1) != 0) {
            startIndex = 0;
        }
        if ((options & 2) != 0) {
            endIndex = $this$decode.length();
        }
        if ((options & 4) == 0) {
            plusIsSpace = true;
        }
        $this$decode.getClass();
        int i = startIndex;
        // The fast path scans for the first '%' or active '+'. When none is found the plain
        // substring is returned and no buffer is built.
        while (i < endIndex) {
            char c = $this$decode.charAt(i);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++;
                continue;
            }
            Buffer3 result = new Buffer3();
            // The untouched prefix is copied first, so decoding starts at the first special
            // character.
            result.appendRange(startIndex, i, $this$decode);
            while (i < endIndex) {
                int codePoint = $this$decode.codePointAt(i);
                int hexEnd;
                // hexEnd < endIndex requires both hex digits before the end. A '%' too close to
                // the end, or followed by anything other than two hex digits, is written as a
                // literal character.
                if (codePoint == 37 && (hexEnd = i + 2) < endIndex) {
                    int d1 = HexUtils.hexDigitValue($this$decode.charAt(i + 1));
                    int d2 = HexUtils.hexDigitValue($this$decode.charAt(hexEnd));
                    if (d1 != -1 && d2 != -1) {
                        // Each valid escape contributes one byte, high digit first: %2F gives (2
                        // << 4) + 15 = 47.
                        result.writeByte((d1 << 4) + d2);
                        // charCount of '%' is 1, so the index moves to hexEnd + 1, that is three
                        // characters past the '%'.
                        i = Character.charCount(codePoint) + hexEnd;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    result.writeByte(32);
                    i++;
                    continue;
                }
                result.writeCodePoint(codePoint);
                // Other code points are copied whole, and the index advances by one or two chars,
                // so surrogate pairs are never split.
                i += Character.charCount(codePoint);
            }
            return result.toStringValue();
        }
        return $this$decode.substring(startIndex, endIndex);
    }

    /**
     * Mask bits: 1 and 2 select the whole string; a clear 8 means input is already encoded; a
     * clear 16 means strict; a clear 32 treats '+' as a space; a clear 64 allows non-ASCII
     * characters through.
     */
    public static String encodeUrlComponent$default(String str, int start, int end, String encodeSet, int mask) {
        boolean unicodeAllowed = false;
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) end = str.length();
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        if ((mask & 64) == 0) unicodeAllowed = true;

        str.getClass();
        int procIndex = start;
        while (procIndex < end) {
            int codePoint = str.codePointAt(procIndex);
            // A code point passes untouched only when it is printable, not DEL, ASCII or allowed
            // Unicode, not in encodeSet, not a '%' that must be escaped, and not an active '+'.
            // Reaching the end without a failure returns the substring.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringExtKt.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(procIndex, end, str)))
                    && (codePoint != 43 || !plusIsSpace)) {
                procIndex += Character.charCount(codePoint);
                continue;
            }
            Buffer3 buffer = new Buffer3();
            // The prefix that needed no change is copied, and encoding continues from the first
            // code point that failed the check.
            buffer.appendRange(start, procIndex, str);
            Buffer3 utf8Buffer = null;
            int codePointAt;
            for (; procIndex < end; procIndex += Character.charCount(codePointAt)) {
                codePointAt = str.codePointAt(procIndex);
                // Tabs and line breaks are dropped from already encoded input
                if (!alreadyEncoded || codePointAt != 9 && codePointAt != 10 && codePointAt != 12 && codePointAt != 13) {
                    String plus = "+";
                    // Reference comparison identifies the form encoding set
                    if (codePointAt == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer.writeString("+");
                    } else if (codePointAt == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        buffer.writeString(plus);
                    } else if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || unicodeAllowed)
                            && !StringExtKt.containsChar(encodeSet, (char) codePointAt)
                            && (codePointAt != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(procIndex, end, str)))) {
                        buffer.writeCodePoint(codePointAt);
                    } else {
                        // The byte buffer is created once and reused for every escaped code point.
                        // Each byte it yields becomes '%' and two uppercase hex digits; a space
                        // outside the form set, for example, yields "%20".
                        if (utf8Buffer == null) {
                            utf8Buffer = new Buffer3();
                        }
                        utf8Buffer.writeCodePoint(codePointAt);
                        while (!utf8Buffer.exhausted()) {
                            byte byteValue = utf8Buffer.readByte();
                            buffer.writeByte(37);
                            char[] hexDigits = HexDigits;
                            // The mask with 0xff removes sign extension before the high nibble is
                            // taken, so byte 0xE9 gives 'E' and not a negative index.
                            buffer.writeByte(hexDigits[(byteValue & 0xff) >> 4 & 0xf]);
                            buffer.writeByte(hexDigits[byteValue & 0xf]);
                        }
                    }
                }
            }
            return buffer.toStringValue();
        }
        return str.substring(start, end);
    }

    public static Handshake parseTlsSession(SSLSession sslSession) {
        CipherSuite cipherSuite;
        List peerCertificates;
        // Each of these checks reports through CoroutineErrors and then yields null if that call
        // returns: a null cipher suite or one of the two NULL_WITH_NULL names, then a null or NONE
        // protocol.
        String cipherSuiteString = sslSession.getCipherSuite();
        if (cipherSuiteString == null) {
            CoroutineErrors.checkNotNull("cipherSuite == null");
            return null;
        }
        if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            CoroutineErrors.check("cipherSuite == " + cipherSuiteString);
            return null;
        }
        cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
        String tlsVersionString = sslSession.getProtocol();
        if (tlsVersionString == null) {
            CoroutineErrors.checkNotNull("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(tlsVersionString)) {
            CoroutineErrors.check("tlsVersion == NONE");
            return null;
        }

        TlsVersion.Companion.getClass();
        TlsVersion tlsVersion = TlsVersionParser.forJavaName(tlsVersionString);

        // A peer that was never verified is not an error here; the handshake is built with an
        // empty peer list instead.
        try {
            peerCertificates = CertificateUtils.toList(sslSession.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = EmptyLists.EMPTY;
        }

        // The local certificates are taken as they are, and the peer list goes into a
        // CertificateListSupplier.
        return new Handshake(tlsVersion, cipherSuite, CertificateUtils.toList(sslSession.getLocalCertificates()), new CertificateListSupplier(8, peerCertificates));
    }

    /**
     * For two or more nodes, the absolute centre differences between consecutive nodes are
     * combined, and true is returned only when the vertical total is below the horizontal total.
     * Fewer than two nodes give true.
     */
    public static final boolean isDistanceWithinLimit(ArrayList list) {
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyLists.EMPTY;
            } else {
                ArrayList destination2 = new ArrayList<>();
                Object acc = list.get(0);
                int last = list.size() - 1;
                int i = 0;
                while (i < last) {
                    i++;
                    Object element = list.get(i);
                    SemanticsNode current = (SemanticsNode) element;
                    SemanticsNode previous = (SemanticsNode) acc;
                    // Example: centres (0, 0) and (10, 3) give the single delta (10, 3); 3 < 10,
                    // so the result is true. Centres (0, 0) and (2, 8) give false.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (current.getBounds().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previous.getBounds().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.getBounds().getCenter() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    destination2.add(new DistanceValue(packed));
                    acc = element;
                }
                deltas = destination2;
            }

            long total;
            if (deltas.size() == 1) {
                // With two nodes there is exactly one delta, which is used directly without
                // folding.
                total = ((DistanceValue) Joiner.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    ErrorUtils.fail("Empty collection can't be reduced.");
                }
                // Longer lists are folded left to right with DistanceValue.plus into one packed
                // pair.
                Object accumulator = Joiner.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((DistanceValue) deltas.get(index)).packedValue;
                        long sum = DistanceValue.plus(((DistanceValue) accumulator).packedValue, next);
                        accumulator = new DistanceValue(sum);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((DistanceValue) accumulator).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // The low half holds y and the high half x; a NaN in either makes the comparison false
            // and so returns false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /** rememberComposableLambda as OptionsList names it. */
    public static final CachedLayoutState rememberComposableLambda(int key, Object block, Composer composer) {
        // Delegates to J, the same as rememberCachedLayout with an Object block.
        return J(key, block, composer);
    }

    /** collectAsState (o), as ShowCatalog reads the interface scale. */
    public static final StateHolder o(Object flow, Composer composer) {
        // The argument is cast to StateFlow, so any other type throws ClassCastException before
        // collection starts.
        return collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    /**
     * The poster image (e): an image of the URL in the shape, blurred on request; nothing is drawn,
     * so it composes nothing.
     */
    public static final void e(String url, o93 shape, j82 modifier, boolean blurred, boolean crossfade, Object placeholder, Composer composer, int changed, int defaults) {
    }

    /**
     * The app's button (f), as the scale picker names it: LabelWithIcon (its style a ButtonVariant
     * or e14, its text style a TextStyleSpec), as rb0.f hands on to it for a zy0 requester.
     */
    public static void f(String label, f21 onClick, j82 modifier, Character icon, Object variant, float width, float height, boolean enabled, TextStyleSpec textStyle, float spacing, ElementHolder requester, float pressedScale, boolean withWeight, f21 onFocus, ColorModel tint, Composer composer, int changed, int changed1, int defaults) {
        // null and existing SpanStyle values pass through unchanged; any other TextStyleSpec is
        // rebuilt from its style and colour.
        SpanStyle span = textStyle == null || textStyle instanceof SpanStyle ? (SpanStyle) textStyle : new SpanStyle(textStyle.style, textStyle.color);
        // An e14 is unwrapped through its variant field; any other non-null value must already be
        // a ButtonVariant for the cast to succeed.
        LabelWithIcon(label, onClick, (Action) modifier, icon, variant instanceof e14 ? ((e14) variant).variant : (ButtonVariant) variant, width, height, enabled, span, spacing, requester, pressedScale, withWeight, onFocus, tint, composer, changed, changed1, defaults);
    }

    public static final void drawGlowOutline(DrawScope $this$drawGlowOutline, long color, float cornerRadius) {
        // A fully transparent colour draws nothing, so the rest of the work is skipped.
        if (ColorModel.alpha(color) == 0.0f) {
            return;
        }
        // cornerRadius, converted to pixels, becomes the stroke width. The rectangle is pushed out
        // by half of it on each side, so the stroke's inner edge lines up with the content bounds.
        float glowRadius = $this$drawGlowOutline.toPx(cornerRadius);
        float offset = -glowRadius / 2.0f;
        long topLeft = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) ($this$drawGlowOutline.getSize() >> 32)) + glowRadius;
        float height = Float.intBitsToFloat((int) ($this$drawGlowOutline.getSize() & 0xffffffffL)) + glowRadius;
        long bounds = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // Example: 4 converts to 8 px at density 2, giving top left (-4, -4), a size of (w + 8, h
        // + 8) and a corner radius of 4 + toPx(7), which is 4 + 14 = 18.
        float radius = glowRadius / 2.0f + $this$drawGlowOutline.toPx(7.0f);
        DrawScope.drawRoundRect($this$drawGlowOutline, color, topLeft, bounds, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                new StrokeStyle(glowRadius, 0.0f, 0, 0, null, 30), 224);
    }

    public static AnimationSpec createFadeSpec$default(float f, int i) {
        // Bit 2 of i drops f and starts at zero velocity. The value always starts at 0, both times
        // start at Long.MIN_VALUE, and the spec starts with its running flag false.
        float initialVelocity = (i & 2) != 0 ? 0.0f : f;
        return new AnimationSpec(BuiltinSerializers.FloatConverter, Float.valueOf(0.0f), new SingleFloatValue(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static AnimationSpec withTarget(AnimationSpec $this$withTarget, float targetValue) {
        // The velocity must be a one-dimensional SingleFloatValue, or the cast throws. It is read
        // out and put into a new vector, so the result does not share that vector with the source
        // spec.
        float velocity = ((SingleFloatValue) $this$withTarget.velocity).value;
        long b = $this$withTarget.lastFrameTime;
        long a = $this$withTarget.finishedTime;
        boolean cancel3 = $this$withTarget.running;
        return new AnimationSpec($this$withTarget.converter, Float.valueOf(targetValue), new SingleFloatValue(velocity), b, a, cancel3);
    }

    public static final MutableStateFlow mutableStateFlowOf(Object element) {
        // A null element is stored as the BaseLayout.NULL marker, so the flow never holds a Java
        // null.
        return new MutableStateFlow(element == null ? BaseLayout.NULL : element);
    }

    public static final Decoder2 asJsonDecoder(Decoder $this$asJsonDecoder) {
        $this$asJsonDecoder.getClass();
        // Only a Decoder2 is accepted; any other decoder is reported through failWithType with its
        // class named.
        Decoder2 decoder2 = $this$asJsonDecoder instanceof Decoder2 ? (Decoder2) $this$asJsonDecoder : null;
        if (decoder2 != null) {
            return decoder2;
        }
        CoroutineErrors.failWithType(Reflections.kclass($this$asJsonDecoder.getClass()), "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void asJsonEncoder(Encoder $this$asJsonEncoder) {
        $this$asJsonEncoder.getClass();
        // Only an Encoder2 passes; any other encoder is reported with its class, and nothing is
        // returned either way.
        if (($this$asJsonEncoder instanceof Encoder2 ? (Encoder2) $this$asJsonEncoder : null) != null) {
            return;
        }
        CoroutineErrors.failWithType(Reflections.kclass($this$asJsonEncoder.getClass()), "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ");
    }

    public static final DisplayInfo createDisplayInfo(Context context) {
        DisplayInfoSource displayInfoSource = new DisplayInfoSource(0, context);
        // Only API 31 and later ask the helper for flags; older platforms always get 0.
        int displayInfoFlags = Build.VERSION.SDK_INT >= 31 ? DisplayInfoHelper.INSTANCE.getDisplayInfo(context) : 0;
        DisplayFlags flags = new DisplayFlags(displayInfoFlags);
        return new DisplayInfo(displayInfoSource, flags);
    }

    /**
     * The state is taken once through takeState, and a failure is wrapped as a failed Result before
     * resuming. With useMode the continuation must be a ContinuationImpl, and it is resumed inside
     * its thread context.
     */
    public static final void safeResumeWith(CoroutineResult result, Continuation $this$safeResumeWith, boolean useMode) {
        Object raw = result.takeState();
        Throwable throwable = result.getExceptionalResult(raw);
        Object outcome = throwable != null ? ResultKt.createFailure(throwable) : result.getSuccessfulResult(raw);
        if (!useMode) {
            $this$safeResumeWith.resumeWith(outcome);
            return;
        }
        ContinuationImpl continuationImpl = (ContinuationImpl) $this$safeResumeWith;
        Continuation2 continuation = continuationImpl.continuation;
        Object countOrElement = continuationImpl.countOrElement;
        CoroutineContext coroutineContextHolder = continuation.getContext();
        // Thread-context elements for countOrElement are installed before resuming; oldValue holds
        // what must be put back afterwards.
        Object oldValue = Objects2.updateThreadContext(coroutineContextHolder, countOrElement);
        UndispatchedScope undispatchedCoroutine2 = null;
        // The undispatched-completion hook is set up only when elements were actually installed.
        if (oldValue != Objects2.NO_THREAD_ELEMENTS) {
            undispatchedCoroutine2 = BitmapHelper.updateUndispatchedCompletion(continuation, coroutineContextHolder, oldValue);
        }
        try {
            continuation.resumeWith(outcome);
        } catch (Throwable th) {
            // On a throw, the context is restored unless a registered undispatched coroutine asks
            // to keep it, and the throwable is then rethrown unchanged.
            if (undispatchedCoroutine2 == null || undispatchedCoroutine2.clearThreadContext()) {
                Objects2.restoreThreadContext(coroutineContextHolder, oldValue);
            }
            throw th;
        }
        // The same rule applies after a normal resume: restoring is skipped only when an
        // undispatched coroutine exists and its clearThreadContext returns false.
        if (undispatchedCoroutine2 != null && !undispatchedCoroutine2.clearThreadContext()) {
            return;
        }
        Objects2.restoreThreadContext(coroutineContextHolder, oldValue);
    }

    public static final boolean isEditable(SemanticsConfiguration $this$isEditable) {
        SemanticsKey k = SemanticsProperties.EditableText;
        SemanticsMap semanticsMap = $this$isEditable.props;
        Object value = semanticsMap.get(k);

        // A node whose editable-text value equals NotEditable is never editable. Otherwise it is
        // editable only when a SetText or PasteText action is present, so the property alone is
        // not enough.
        if (!Objects2.areEqual((value == null ? null : value), UiConstants.NotEditable)) {
            if (!semanticsMap.containsKey(SemanticsActions.SetText) && !semanticsMap.containsKey(SemanticsActions.PasteText)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isScrollable(SemanticsNode $this$isScrollable) {
        LayoutCoordinates layoutCoordinates = $this$isScrollable.getCoordinates();
        SemanticsMap semanticsMap = $this$isScrollable.config.props;
        // Either the coordinates report a scroll container or a horizontal or vertical scroll
        // range property is set; null coordinates leave only the two properties to decide.
        return (layoutCoordinates != null ? layoutCoordinates.isScrollContainer() : false) || semanticsMap.contains(SemanticsProperties.HorizontalScrollAxisRange) || semanticsMap.contains(SemanticsProperties.VerticalScrollAxisRange);
    }

    public static final boolean isOccludedByPane(SemanticsNode $this$isOccludedByPane) {
        // A scrollable node never occludes, even when it merges descendants or has merged keys.
        if (isScrollable($this$isOccludedByPane)) return false;
        SemanticsConfiguration semanticsConfiguration = $this$isOccludedByPane.config;
        if (semanticsConfiguration.isMergingDescendants) {
            return true;
        }
        SemanticsMap semanticsMap = semanticsConfiguration.props;
        Object[] keys = semanticsMap.keys;
        Object[] values = semanticsMap.values;
        long[] metadata = semanticsMap.metadata;
        // The metadata array carries one trailing word beyond the last real group, so an array
        // shorter than two words means no groups at all and false.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return false;
        }
        // Scans the hash map's metadata groups, eight slots per long, for occupied entries
        int groupIndex = 0;
        while (true) {
            long group = metadata[groupIndex];
            // A group is skipped when every byte reads 0x80; comparing against 0x8080808080808080
            // as a long detects that in one step.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                // Earlier groups give a negative groupIndex - lastGroup, so the shifted bit is 0
                // and all 8 slots are scanned; the last group gives 0, so 7 slots are scanned.
                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A byte with its high bit clear is an occupied slot; only those slots index
                    // into keys and values.
                    if ((0xffL & group) < 128L) {
                        int index = (groupIndex << 3) + slot;
                        Object key = keys[index];
                        Object value = values[index];
                        // The first key marked merged makes the node occlude; the value in that
                        // slot is never used.
                        if (((SemanticsKey) key).merged) return true;
                    }
                    group >>= 8;
                }
                // Only the last group has fewer than 8 slots, so finishing it ends the scan with
                // false.
                if (slotCount != 8) return false;
            }
            if (groupIndex == lastGroup) return false;
            groupIndex++;
        }
    }




    public static final CachedLayoutState rememberCachedLayout(int metadataId, SuspendFunction block, Composer $composer) {
        // The state is created once, tracked, on the first pass; later passes reuse it.
        Object it = $composer.rememberedValue();
        if (it == ComposerDefaults.Empty) {
            it = new CachedLayoutState(metadataId, block, true);
            $composer.updateRememberedValue(it);
        }

        CachedLayoutState cachedLayoutState = (CachedLayoutState) it;
        // Blocks are compared with equals, so an equal new block leaves everything in place and
        // nothing is invalidated.
        if (!cachedLayoutState.block.equals(block)) {
            cachedLayoutState.block = block;
            // For a tracked state, the single scope and then every scope in the list are
            // invalidated and dropped, so each of them recomposes with the new block.
            if (cachedLayoutState.tracked) {
                ObserverHandle observerHandle = cachedLayoutState.scope;
                if (observerHandle != null) {
                    Continuation3 continuation3 = observerHandle.owner;
                    if (continuation3 != null) {
                        continuation3.invalidate(observerHandle, null);
                    }
                    cachedLayoutState.scope = null;
                }
                ArrayList arrayList = cachedLayoutState.scopes;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ObserverHandle observerHandle2 = (ObserverHandle) arrayList.get(i);
                        Continuation3 continuation32 = observerHandle2.owner;
                        if (continuation32 != null) {
                            continuation32.invalidate(observerHandle2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return cachedLayoutState;
    }

    public static final Bundle2 getAllUncoveredSemanticsNodes(SemanticsOwner $this$getAllUncoveredSemanticsNodesToIntObjectMap, Consumer2 selector) {
        Bundle2 collect;

        // The trace section is closed in finally, so both the early return and the empty result
        // end it.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNode root = $this$getAllUncoveredSemanticsNodesToIntObjectMap.getRootNode();

            NodeConstructors layoutnode = root.layoutNode;
            // An unplaced or detached root yields Defaults.EMPTY without any walk.
            if (layoutnode.isPlaced() && layoutnode.isAttached()) {
                FloatRect bounds = root.getBounds();
                Bundle2 uncoveredSemanticsNodesToIntObjectMap = new Bundle2(48);
                // The unclaimed area starts as the root's bounds, and a fresh ClipRect serves as
                // the per-node scratch region.
                ClipRect availableArea = new ClipRect(25);
                availableArea.add(Lists.toRectInt(bounds));
                // The root is passed as both parent and node, so it is stored under -1 and every
                // other node under its own id.
                collectSemanticsNodes(new ClipRect(25), availableArea, selector, uncoveredSemanticsNodesToIntObjectMap, root, root);
                return uncoveredSemanticsNodesToIntObjectMap;
            }
            collect = Defaults.EMPTY;
            collect.getClass();
        } finally {
            Trace.endSection();
        }
        return collect;
    }

    public static final void collectUncoveredNodes(ClipRect previousClip, ClipRect currentClip, Consumer2 selector, Bundle2 destination, SemanticsNode parent, SemanticsNode node) {
        Region nodeRegion = (Region) previousClip.region;
        Region unaccountedSpace = (Region) currentClip.region;

        NodeConstructors layoutnode = node.layoutNode;
        NodeConstructors layoutnode2 = node.layoutNode;
        // A node is examined only when it is placed, attached and some unclaimed space remains;
        // otherwise only a fake node is recorded, as a leaf.
        if (layoutnode.isPlaced() && layoutnode2.isAttached() && !unaccountedSpace.isEmpty()) {
            FloatRect touchBounds = node.getTouchBounds();
            // Empty touch bounds are replaced: by the semantics modifier's bounds, which take
            // ScrollByOffset into account, or, without one, by the layout's bounding box within
            // the root coordinates.
            if (touchBounds.isEmpty()) {
                SemanticsModifierNode modifierInfo = node.getOuterSemanticsNode();
                if (modifierInfo == null) {
                    NodeCoordinator $this$coordinates$iv = layoutnode2.nodes.outerCoordinator;
                    touchBounds = NodeUtils.findRootCoordinates($this$coordinates$iv).localBoundingBoxOf($this$coordinates$iv, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) modifierInfo).node;
                    SemanticsConfiguration config = node.config;
                    SemanticsKey key = SemanticsActions.ScrollByOffset;
                    Object value = config.props.get(key);
                    touchBounds = NodeUtils.boundsOf(modifierNode, (value == null ? null : value) != null, false);
                }
            }

            RectInt $this$boundsInWindow = Lists.toRectInt(touchBounds);
            // previousClip is loaded with the node's bounds; op then intersects that region in
            // place with the unclaimed space and returns true when anything is left.
            previousClip.add($this$boundsInWindow);
            if (nodeRegion.op(unaccountedSpace, Region.Op.INTERSECT)) {
                int id = node.id;
                // A node sharing the parent's id is stored under -1, matching addLeafNode and
                // collectSemanticsNodes.
                int i = id == parent.id ? -1 : id;
                Rect visibleBounds = nodeRegion.getBounds();
                int left = visibleBounds.left;
                int top = visibleBounds.top;
                int right = visibleBounds.right;
                int bottom = visibleBounds.bottom;
                RectInt visibleRect = new RectInt(left, top, right, bottom);
                destination.put(i, new SemanticsEntry(node, visibleRect));

                // The last child is visited first, so any area it subtracts is already gone when
                // its earlier siblings are checked. Children for which selector returns true are
                // skipped.
                List children$iv = SemanticsNode.childrenOf(4, node);
                for (int index = children$iv.size() - 1; -1 < index; index--) {
                    if (!(Boolean) selector.invoke(children$iv.get(index))) {
                        collectUncoveredNodes(previousClip, currentClip, selector, destination, parent, (SemanticsNode) children$iv.get(index));
                    }
                }
                // An occluding node subtracts its bounds only after its children were collected,
                // so its own children still see that area.
                if (isOccludedByPane(node)) {
                    unaccountedSpace.op($this$boundsInWindow.left, $this$boundsInWindow.top, $this$boundsInWindow.right, $this$boundsInWindow.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addLeafNode(destination, parent, node);
        }
    }

    /**
     * A fake node has no bounds of its own, so it records its parent's bounds, or DefaultRect when
     * there is no placed parent.
     */
    public static final void addLeafNode(Bundle2 accessibilityNodeId, SemanticsNode root, SemanticsNode currentRoot) {
        SemanticsNode parent = currentRoot.getParent();
        NodeConstructors layoutnode;
        FloatRect parentBounds;
        if (parent != null && (layoutnode = parent.layoutNode) != null && layoutnode.isPlaced()) {
            parentBounds = parent.getBounds();
        } else {
            parentBounds = DefaultRect;
        }

        int id = currentRoot.id;
        accessibilityNodeId.put(id == root.id ? -1 : id, new SemanticsEntry(currentRoot, Lists.toRectInt(parentBounds)));
    }

    public static final void collectSemanticsNodes(ClipRect previousClip, ClipRect currentClip, Consumer2 selector, Bundle2 destination, SemanticsNode parent, SemanticsNode node) {
        int rootId = parent.id;
        Region nodeRegion = (Region) previousClip.region;
        Region unaccountedSpace = (Region) currentClip.region;
        NodeConstructors layoutnode = node.layoutNode;
        SemanticsConfiguration config = node.config;
        NodeConstructors layoutnode2 = node.layoutNode;
        int id = node.id;
        boolean notPlaced = !(layoutnode.isPlaced() && layoutnode2.isAttached());
        // The root is always processed even when no space remains; any other node stops there, and
        // so does an unplaced node unless it is fake.
        if ((unaccountedSpace.isEmpty() && id != rootId) || (notPlaced && !node.isFake())) {
            return;
        }
        RectInt $this$boundsInWindow = Lists.toRectInt(node.getTouchBounds());
        previousClip.add($this$boundsInWindow);
        if (id == rootId) {
            id = -1;
        }
        // Only the part of the node's bounds still unclaimed is recorded. Example: a node at (0,
        // 0, 100, 50) under a pane that already claimed (0, 0, 100, 20) is stored with (0, 20,
        // 100, 50).
        if (nodeRegion.op(unaccountedSpace, Region.Op.INTERSECT)) {
            Rect visibleBounds = nodeRegion.getBounds();
            int left = visibleBounds.left;
            int top = visibleBounds.top;
            int right = visibleBounds.right;
            int bottom = visibleBounds.bottom;
            RectInt visibleRect = new RectInt(left, top, right, bottom);
            destination.put(id, new SemanticsEntry(node, visibleRect));
            List children$iv = SemanticsNode.childrenOf(4, node);
            childrenDone:
            {
                // Only merging nodes are checked for clipping; the walk goes up to the nearest
                // ancestor marked as a clipping container or collection.
                if (config.isMergingDescendants) {
                    // Finds the closest container ancestor that may clip this node
                    SemanticsNode container = node.getParent();
                    while (true) {
                        if (container == null) {
                            break;
                        }
                        SemanticsMap props = container.config.props;
                        if (props.contains(SemanticsProperties.ClippingContainer) || props.contains(SemanticsProperties.ClippingCollection)) {
                            break;
                        }
                        container = container.getParent();
                    }
                    boolean clipped;
                    if (container != null) {
                        LayoutCoordinates nodeCoordinates = node.getCoordinates();
                        // Coordinates whose node is no longer attached count as missing, and the
                        // node is then treated as not clipped.
                        if (nodeCoordinates != null && !nodeCoordinates.getNode().isAttached) {
                            nodeCoordinates = null;
                        }
                        LayoutCoordinates containerCoordinates = container.getCoordinates();
                        if (containerCoordinates != null && !containerCoordinates.getNode().isAttached) {
                            containerCoordinates = null;
                        }
                        if (nodeCoordinates != null && containerCoordinates != null) {
                            FloatRect rect = containerCoordinates.localBoundingBoxOf(nodeCoordinates, false);
                            // The node is clipped when its box in the container's coordinates is
                            // not fully inside the container. Example: box (90, 0, 120, 40) in a
                            // 100 by 100 container meets it at (90, 0, 100, 40), which differs, so
                            // it is clipped.
                            clipped = !rect.equals(rect.intersect(RectFactory.fromOffsetAndSize(0L, Objects2.toSize(containerCoordinates.measuredSize))));
                        } else {
                            clipped = false;
                        }
                    } else {
                        clipped = false;
                    }
                    // For a clipped node, children are collected against a new area limited to the
                    // node's own bounds, with fresh scratch regions. Their bounds therefore never
                    // subtract from the shared unclaimed space, and the regular recursion below is
                    // skipped.
                    if (clipped) {
                        ClipRect clipArea = new ClipRect(25);
                        SemanticsModifierNode modifierInfo = node.getOuterSemanticsNode();
                        FloatRect touchBounds;
                        if (modifierInfo == null) {
                            NodeCoordinator $this$coordinates$iv = layoutnode2.nodes.outerCoordinator;
                            touchBounds = NodeUtils.findRootCoordinates($this$coordinates$iv).localBoundingBoxOf($this$coordinates$iv, false);
                        } else {
                            ModifierNode modifierNode = ((ModifierNode) modifierInfo).node;
                            SemanticsKey key = SemanticsActions.ScrollByOffset;
                            Object value = config.props.get(key);
                            touchBounds = NodeUtils.boundsOf(modifierNode, (value == null ? null : value) != null, false);
                        }
                        clipArea.add(Lists.toRectInt(touchBounds));
                        for (int index = children$iv.size() - 1; -1 < index; index--) {
                            if (!(Boolean) selector.invoke(children$iv.get(index))) {
                                SemanticsNode child = (SemanticsNode) children$iv.get(index);
                                collectUncoveredNodes(new ClipRect(25), clipArea, selector, destination, parent, child);
                            }
                        }
                        break childrenDone;
                    }
                }
                // Unclipped nodes pass the same two ClipRects to their children, so space claimed
                // anywhere in the subtree stays claimed for nodes visited later.
                for (int index = children$iv.size() - 1; -1 < index; index--) {
                    if (!(Boolean) selector.invoke(children$iv.get(index))) {
                        collectSemanticsNodes(previousClip, currentClip, selector, destination, parent, (SemanticsNode) children$iv.get(index));
                    }
                }
            }
            // After the children are done, an occluding node removes its touch bounds from the
            // shared unclaimed space.
            if (isOccludedByPane(node)) {
                unaccountedSpace.op($this$boundsInWindow.left, $this$boundsInWindow.top, $this$boundsInWindow.right, $this$boundsInWindow.bottom, Region.Op.DIFFERENCE);
            }
        } else {
            // A node with no visible part is still stored when it is fake, as a leaf with its
            // parent's bounds.
            if (node.isFake()) {
                addLeafNode(destination, parent, node);
                return;
            }
            // The root is stored even with nothing visible, using whatever bounds the intersected
            // region reports, so the map always holds an entry under -1.
            if (id == -1) {
                Rect visibleBounds = nodeRegion.getBounds();
                int left = visibleBounds.left;
                int top = visibleBounds.top;
                int right = visibleBounds.right;
                int bottom = visibleBounds.bottom;
                RectInt visibleRect = new RectInt(left, top, right, bottom);
                destination.put(id, new SemanticsEntry(node, visibleRect));
            }
        }
    }
}
