/*
 * Moves a scrolling layout. Kind 0 jumps to index at offset 0 and remeasures. Any other kind
 * animates back to the top when index is above 0.
 */
package unnamed

class ProbeLoopJob(
    private val owner: BaseLayout,
    private val kind: Int,
    private val index: Int = 0,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val position = owner.position
                // The animator is reset only when the layout is not already at that index with
                // zero offset.
                if (position.index.get() != index || position.offset.get() != 0) {
                    val animator = owner.animator
                    animator.reset()
                    animator.pending = null
                }
                position.request(index, 0)
                position.lastKey = null
                owner.remeasurement?.remeasure()
            }
            1 -> {
                if (owner.position.index.get() > 0) {
                    owner.animateScrollTo(0)
                }
            }
            else -> {
                if (owner.position.index.get() > 0) {
                    owner.animateScrollTo(0)
                }
            }
        }
    }
}
