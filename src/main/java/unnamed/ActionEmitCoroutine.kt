/*
 * Wraps the payload by mode (EmitNotice for 0 or 1, bare for 2, EmitAlert otherwise) and emits it,
 * doing nothing when the owner has no emitter.
 */
package unnamed

class ActionEmitCoroutine(
    private val owner: ActionOwner,
    private val payload: ActionPayload,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        val emitter = owner.emitter ?: return
        val event: Any? = when (mode) {
            0, 1 -> EmitNotice(payload)
            2 -> payload
            else -> EmitAlert(payload)
        }
        emitter.emit(event)
    }
}
