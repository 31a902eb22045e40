package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Obfuscated name of kotlinx's MutableStateFlow as RealtimeDispatcher reads AppUpdater's
 * requirement: a thin subtype (j is setValue); [of] makes one over a real MutableStateFlow.
 */
interface yo3 : MutableStateFlow<Any?> {
    fun j(value: Any?) {
        this.value = value
    }

    companion object {
        @JvmStatic
        fun of(flow: MutableStateFlow<Any?>): yo3 = object : yo3, MutableStateFlow<Any?> by flow {}
    }
}
