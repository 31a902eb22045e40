package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * ErrorPlaceholder's disposable effect (kind 2) for a caller-given retry area: nothing in the app
 * passes one yet (ExceptionView defaults it to null), so it holds its values and disposes of nothing.
 */
class FocusRequestEffect(
    private val area: ErrorAction,
    private val container: AppContainer,
    private val given: ErrorAction,
    private val kind: Int,
) : Consumer2 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}
