package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** produceState's scope: the produced state's value, and the effect's coroutine scope. */
class StateProducerScope(
    private val state: PlaybackSource2,
    scope: CoroutineScope,
) : CoroutineScope by scope {
    var value: Any?
        get() = state.value
        set(v) { state.value = v }
}

/**
 * produceState(initial, producer) as the screens call it: a remembered state seeded with initial,
 * and the producer launched once in the composition (LaunchedEffect keyed on Unit) with that state.
 */
object StateProducers {
    @JvmStatic
    fun produce(producer: SuspendBlock, composer: Composer, initial: Any?): StateHolder {
        var it = composer.rememberedValue()
        if (it === ComposerDefaults.EMPTY) {
            it = PlaybackSource2(initial)
            composer.updateRememberedValue(it)
        }
        val state = it as PlaybackSource2
        var block = composer.rememberedValue()
        if (block === ComposerDefaults.EMPTY) {
            block = object : SuspendBlock() {
                override suspend fun invoke(scope: CoroutineScope) = producer.invoke(StateProducerScope(state, scope))
            }
            composer.updateRememberedValue(block)
        }
        @Suppress("UNCHECKED_CAST")
        BaseLayout.launchedEffect((block as Any) as kotlin.Function2<Any?, Any?, Any?>, composer, Unit)
        return state
    }
}
