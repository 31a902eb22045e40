package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for members of the R8-merged static holder u70 (BaseLayout): Modifier.clip, the Text composable,
 * which here emits a layout node holding its text (what the host view writes out), and
 * LaunchedEffect(key, block) and LaunchedEffect(keys, block), run by the real compose-runtime LaunchedEffectImpl on the
 * composition's coroutine context. The holder's empty abstract subtypes (BaseComponent, AbstractCallback,
 * DerivedBase, AbstractSection, BaseWrapper) extend it.
 */
public class BaseLayout {
    BaseLayout() {
    }

    /** Text(text, modifier, style, overflow, softWrap, maxLines, minLines); bit 1 of defaults: no modifier. */
    public static void text(String text, Action modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.currentNode().text = text;
        composer.end(true);
    }

    /** Modifier.clip(shape) (a graphicsLayer with the $default mask): nothing is drawn. */
    public static Action clip(Action modifier, Object shape, int mask) {
        return modifier;
    }

    /** LaunchedEffect(key, block): block runs while this call stays composed with an equal key. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerDefaults.EMPTY) {
            effect = new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block);
            composer.updateRememberedValue(effect);
        }
    }

    /** LaunchedEffect(vararg keys, block): as above, while all keys stay equal. */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerDefaults.EMPTY) {
            effect = new LaunchedEffectImpl(composer.getApplyCoroutineContext(), block);
            composer.updateRememberedValue(effect);
        }
    }

    /** The Text composable as LabelWithIcon names it. */
    public static void Text(String text, Action modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** Modifier.clip as LabelWithIcon names it. */
    public static Action clipTo(Action modifier, Object shape, int mask) {
        return clip(modifier, shape, mask);
    }

    /**
     * DisposableEffect(key, effect): effect runs (given the real DisposableEffectScope) when this
     * call enters the composition with a new key, and its result is disposed when it leaves.
     */
    public static void disposableEffect(Object key, Consumer2 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new androidx.compose.runtime.RememberObserver() {
                private androidx.compose.runtime.DisposableEffectResult result;

                @Override
                public void onRemembered() {
                    result = (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
                }

                @Override
                public void onForgotten() {
                    if (result != null) {
                        result.dispose();
                    }
                    result = null;
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
    }

    /** The Text composable as ScheduleUtils names it. */
    public static void TextLabel(String text, Action modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** tween(durationMillis, delayMillis, easing): kept as its values (nothing is animated). */
    public static Object animationSpec(int durationMillis, int delayMillis, Object easing) {
        return java.util.Arrays.asList("tween", durationMillis, delayMillis, easing);
    }

    /** LaunchedEffect(key, block) as ScheduleUtils names it. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** The recorder BlockGraphicsLayerElement shares between its nodes, made at first use. */
    public static GraphicsRecorder sharedRecorder;

    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight) under its R8 name. */
    public static long B(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** DisposableEffect(vararg keys, effect): the keys compared together, as one. */
    public static void applyEffect(Object[] keys, Consumer2 effect, Composer composer) {
        disposableEffect(java.util.Arrays.asList(keys), effect, composer);
    }

    /**
     * A lazy list's state as ProbeLoopJob reads BaseLayout (LazyListState's scrollToItem): its
     * scroll position, item animator and remeasurement (none: nothing is measured), and
     * animateScrollTo, which here jumps there.
     */
    public final ListScrollPosition position = new ListScrollPosition();
    public final ItemPlacementAnimator animator = new ItemPlacementAnimator();
    public Remeasurement remeasurement;

    public Object animateScrollTo(int index) {
        position.request(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** lifecycle-viewmodel's viewModelScope as the catalog's launchers call it (ViewModelLauncher). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The Text composable as SectionContent calls it (its text, modifier and style): the same node as text. */
    public static void label(String text, Action modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        text(text, modifier, FontSettings.Secondary, overflow, softWrap, maxLines, minLines, composer, changed, 2);
    }

    /** viewModelScope as GenreViewModel takes it (its launch gives a Job2). */
    public static StoreScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return new StoreScope(getViewModelScope(viewModel));
    }

    /** Text with a TextStyle (qw3), as the room chat's notes call it: the same Text. */
    public static void showText(String text, Action modifier, qw3 style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** Text (g), DisposableEffect(key, effect) (i) and LaunchedEffect(key, block) (l), as ShowCatalog names them. */
    public static void g(String text, j82 modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        text(text, (Action) modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void i(Object key, Consumer2 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void l(v21 block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** kotlinx.coroutines' flow NULL surrogate (the real one), as ComposeUtils.mutableStateFlowOf boxes a null with it. */
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** lifecycle-viewmodel's viewModelScope as DeferredAction kind 1 launches on it. */
    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }
}
