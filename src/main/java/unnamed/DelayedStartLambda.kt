/*
 * Runs an episode fetch after a delay, and builds a fling handler that passes the velocity to
 * performFling with the node's scrolling logic.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun startDelayed(delayMillis: Long, target: EpisodeFetcher) {
    delay(delayMillis)
    target.fetchAndFilterEpisodes()
}

fun ScrollableNode.flingHandler(): suspend (DragVelocity) -> Any? = { velocity ->
    performFling(scrollingLogic, velocity)
}
