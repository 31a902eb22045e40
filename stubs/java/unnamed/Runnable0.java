package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for compose-runtime's DisposableEffectResult (dispose) under the name the on-dispose
 * callbacks implement; some implement it as dispose, others (DispatchAction) as run: each hands on
 * to the other.
 */
public interface Runnable0 extends DisposableEffectResult, Runnable {
    @Override
    default void dispose() {
        run();
    }

    @Override
    default void run() {
        dispose();
    }
}
