package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect(event, owner, onEvent): while
 * composed, onEvent runs each time the owner (LocalLifecycleOwner when null) sends the event.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * The library rejects ON_DESTROY and runs the latest onEvent; this stub accepts it and keeps
     * onEvent until the owner changes.
     */
    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, ComposableLambdaWrapper onEvent, Composer composer, int changed) {
        LifecycleOwner lifecycleOwner = owner != null ? owner : (LifecycleOwner) composer.consume(LocalLifecycleOwner.LOCAL);
        BaseLayout.disposableEffect(lifecycleOwner, new Consumer2() {
            @Override
            public Object invoke(Object scope) {
                LifecycleEventObserver observer = (source, e) -> {
                    if (e == event) {
                        onEvent.invoke();
                    }
                };
                lifecycleOwner.getLifecycle().addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }, composer);
    }
}
