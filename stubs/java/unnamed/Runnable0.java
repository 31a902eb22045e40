package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for compose-runtime's DisposableEffectResult (dispose) under the name the on-dispose callbacks implement. */
public interface Runnable0 extends DisposableEffectResult {
}
