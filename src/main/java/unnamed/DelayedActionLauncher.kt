/*
 * Picks one of eight task objects by caseIndex and passes it, with the holder and a trailing 0, to
 * Delays.waitUntilStable. The index sets both the task type and its numeric argument.
 */
package unnamed

class DelayedActionLauncher(
    private val scope: ElementHolder,
    private val source: PlaybackSource2,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        // Any index outside 0..6, negatives included, falls to the StopTask branch.
        when (caseIndex) {
            0 -> Delays.waitUntilStable(scope, BufferTask(source, 10), 0)
            1 -> Delays.waitUntilStable(scope, BufferTask(source, 24), 0)
            2 -> Delays.waitUntilStable(scope, BufferTask(source, 27), 0)
            3 -> Delays.waitUntilStable(scope, ReleaseTask(source, 1), 0)
            4 -> Delays.waitUntilStable(scope, StateSetter(source, 9), 0)
            5 -> Delays.waitUntilStable(scope, StateValueSupplier(source, 17), 0)
            6 -> Delays.waitUntilStable(scope, StateValueSupplier(source, 26), 0)
            else -> Delays.waitUntilStable(scope, StopTask(source, 3), 0)
        }
    }
}
