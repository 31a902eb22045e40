/*
 * Awaits one holder after delayMillis, chosen in order: primary when request.index is set, else
 * secondary when items is non-empty, else the fallback holder.
 */
package unnamed

internal suspend fun restoreSession(
    request: RestoreRequest,
    primary: HolderRef,
    delayMillis: Long,
    items: List<*>,
    secondary: HolderRef,
    fallbackHolder: ElementHolder,
    fallbackState: PlaybackSource2,
) {
    when {
        request.index != null -> awaitThen(primary.holder, ProbeHost(primary, 11), delayMillis)
        items.isNotEmpty() -> awaitThen(secondary.holder, ProbeHost(secondary, 12), delayMillis)
        else -> awaitThen(fallbackHolder, StateValueSupplier(fallbackState, 28), delayMillis)
    }
}
