package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect(event, owner, onEvent) as MediaUtils
 * names it: while in the composition, onEvent runs each time the owner's lifecycle (the host's
 * LocalLifecycleOwner by default) passes event, as a real observer on the real lifecycle sees it.
 */
public final class Remembering {
    private Remembering() {
    }

    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Action onEvent, Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(LocalLifecycleOwner.LOCAL);
        BaseLayout.disposableEffect(lifecycleOwner, new Consumer2() {
            @Override
            public Object invoke(Object scope) {
                LifecycleEventObserver observer = (source, e) -> {
                    if (e == event) {
                        ((Function0) onEvent).invoke();
                    }
                };
                lifecycleOwner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }, composer);
    }

    /** Compose ui-graphics' Matrix.reset on its 16 values (row-major 4x4), as MediaUtils.computeWindowMatrix calls it. */
    public static void setIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /**
     * rememberSaveable(inputs, init) as MediaUtils.DialogHost calls it: the value init makes, kept
     * while the call stays in the composition (the stand-in's host saves no instance state).
     */
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer) {
        boolean changed = composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changed || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
