package unnamed

// kotlinx-coroutines' Flow, FlowCollector and StateFlow under their obfuscated names, as
// FlowAdapter (a renamed flow operator) overrides and calls them (a = collect), and the collector
// it wraps the downstream in.

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx-coroutines' FlowCollector under its obfuscated name: the real interface. */
interface cw0 : FlowCollector<Any?>

/** kotlinx-coroutines' Flow under its obfuscated name (a = collect). */
interface bw0 {
    suspend fun a(collector: cw0)
}

/** kotlinx-coroutines' StateFlow (a subscription count) under its obfuscated name: a bw0 any collector can collect. */
interface ds3 : bw0 {
    suspend fun a(collector: FlowCollector<Any?>)
}

/** The collector a renamed flow operator (FlowAdapter modes 0 and 1) wraps the downstream in: it passes each value on. */
class ForwardingCollector(private val downstream: cw0, private val mode: Int) : cw0 {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
