@file:JvmName("nz2Kt")

package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only StateFlow under its obfuscated name nz2 (kotlinx's ReadonlyStateFlow), as the release page collects it. */
interface nz2 : StateFlow<Any?>

private class ReadonlyStateFlow(flow: StateFlow<Any?>) : nz2, StateFlow<Any?> by flow

/** The flow as an nz2. */
fun readOnly(flow: StateFlow<*>): nz2 = flow as? nz2 ?: ReadonlyStateFlow(@Suppress("UNCHECKED_CAST") (flow as StateFlow<Any?>))
