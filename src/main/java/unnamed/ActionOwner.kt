package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What ActionEmitCoroutine emits to: its owner's emitter, if it has one, and the payload and the
 * two events it wraps the payload in. Nothing in the first commit builds them, so only what the
 * coroutine reads is declared.
 */
interface ActionOwner {
    val emitter: FlowCollector<Any?>?
}

/** The payload ActionEmitCoroutine emits, bare or wrapped. */
interface ActionPayload

/** A payload emitted as a notice (ActionEmitCoroutine modes 0 and 1). */
class EmitNotice(val payload: ActionPayload)

/** A payload emitted as an alert (ActionEmitCoroutine modes above 2). */
class EmitAlert(val payload: ActionPayload)
