package unnamed;

import java.util.Arrays;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeUtils {
    /**
     * compose-runtime's rememberComposableLambda (obfuscated J): the composable lambda remembered
     * in this slot, its block updated each pass.
     */
    public static final CachedLayoutState J(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof CachedLayoutState) {
            ((CachedLayoutState) value).block = block;
            return (CachedLayoutState) value;
        }
        CachedLayoutState lambda = new CachedLayoutState(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static final Action offsetBy(Action $this$offset, float dx, float dy) {
        return $this$offset.then(new OffsetModifier(dx, dy));
    }

    /**
     * The collector and the effect are rebuilt when the source, lifecycle, state or context
     * changes. The holder is created only on the first pass, seeded with the source's value at
     * that time, and later sources do not replace it.
     */
    public static final MutableState rememberStateFlowValue(StateFlow $this$rememberStateFlowValue, Composer $composer) {
        Object[] keys = new Object[4];
        keys[0] = $this$rememberStateFlowValue;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LocalLifecycleOwner.LOCAL);
        Object value$iv = $this$rememberStateFlowValue.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        keys[2] = lifecycleState;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        keys[3] = emptyCoroutineContext;

        // The non-short-circuit | keeps all four changed calls running on every pass, so the
        // composer's slot reads stay aligned.
        boolean invalid$iv$iv = $composer.changedInstance(lifecycle) | $composer.changed(lifecycleState.ordinal()) | $composer.changedInstance(emptyCoroutineContext) | $composer.changedInstance($this$rememberStateFlowValue);

        Object value$iv$iv = $composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (invalid$iv$iv || value$iv$iv == empty) {
            LifecycleCollector collector = new LifecycleCollector(lifecycle, lifecycleState, emptyCoroutineContext, $this$rememberStateFlowValue, null, 0);
            $composer.updateRememberedValue(collector);
            value$iv$iv = collector;
        }
        Function2 block = (Function2) value$iv$iv;

        Object it = $composer.rememberedValue();
        if (it == empty) {
            it = SnapshotStateKt.mutableStateOf(value$iv, SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(it);
        }
        MutableState holder = (MutableState) it;

        // The effect receives its own copy of the keys.
        Object[] array = Arrays.copyOf(keys, 4);
        boolean invalid$iv = $composer.changedInstance(block);

        Object it2 = $composer.rememberedValue();
        if (invalid$iv || it2 == empty) {
            it2 = new ProducerEffect2(block, holder, null, 2);
            $composer.updateRememberedValue(it2);
        }

        BaseLayout.launchedEffect(array, (Function2) it2, $composer);

        return holder;
    }
}
