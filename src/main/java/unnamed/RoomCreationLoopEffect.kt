package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * OptionsList's focus effect (kind 0 of the first commit's merged lambda under this name): the
 * first selected option, or the first one, takes the focus, unless a click has already picked
 * an option that was not selected.
 */
class RoomCreationLoop(
    private val holders: List<*>,
    private val selectedIndex: Int,
    private val lastNonSelectedIndex: IntCounter,
    continuation: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (holders.isEmpty() || lastNonSelectedIndex.value >= 0) return
        try {
            (holders[selectedIndex] as ElementHolder).requestFocus()
        } catch (e: IllegalStateException) {
            // The row's node is not composed (yet): the focus stays where it is.
        }
    }

    /**
     * Kind 4, the interface-scale picker's first effect (ShowCatalog.renderSizeSettings): the
     * option of the chosen scale takes the focus, from the picker's holder per scale.
     */
    constructor(scaleHolders: Map<*, *>, selectedScale: Int, pending: PlaybackSource2, continuation: Continuation<*>?, kind: Int) :
        this(listOf(scaleHolders[selectedScale]), 0, IntCounter(-1), continuation, kind)
}
