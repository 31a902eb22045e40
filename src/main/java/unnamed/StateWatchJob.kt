/*
 * Makes at most one Delays.waitUntilStableDefaults call, with a ReleaseTask whose code depends on
 * the path taken. The primary scope and block always wait, using code 2 for variant 0 and 18
 * otherwise. The fallback path waits only if the source store, an ItemStateViewModel for variant 0
 * or a FilterController otherwise, is not loading and has no last error, using code 3 or 19.
 */
package unnamed

class StateWatchJob(
    private val usePrimary: Boolean,
    private val primaryScope: TextStyleHolder,
    private val delayMillis: Long,
    private val source: BaseStore, // ItemStateViewModel for variant 0, FilterController otherwise
    private val fallbackScope: TextStyleHolder,
    private val primaryBlock: StateRef,
    private val fallbackBlock: StateRef,
    private val variant: Int
) {
    suspend fun run() {
        if (usePrimary) {
            Delays.waitUntilStableDefaults(primaryScope, ReleaseTask(primaryBlock, if (variant == 0) 2 else 18), delayMillis)
        } else {
            when (variant) {
                0 -> {
                    val store = source as ItemStateViewModel
                    if (!store.isLoading() && store.lastError.value == null) {
                        Delays.waitUntilStableDefaults(fallbackScope, ReleaseTask(fallbackBlock, 3), delayMillis)
                    }
                }
                else -> {
                    val controller = source as FilterController
                    if (!controller.isLoading() && controller.lastError.value == null) {
                        Delays.waitUntilStableDefaults(fallbackScope, ReleaseTask(fallbackBlock, 19), delayMillis)
                    }
                }
            }
        }
    }
}
