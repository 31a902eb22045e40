// The part of AuthFlowCoroutine.kt that waits: loadPending makes AbstractCallback(state, 22/23) as a focus-wait condition, but the first-commit AbstractCallback is an abstract, memberless BaseLayout, which no class can make constructible; deleteSession, trackDrag and animateSeekTo stand in src/main/java/unnamed/AuthFlowCoroutine.kt.
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun loadPending(items: List<*>?, primary: ElementHolder, secondary: ElementHolder, primaryState: PlaybackSource2, secondaryState: PlaybackSource2) {
    // Only null picks the primary holder; an empty list still takes the secondary path.
    if (items == null) {
        awaitThen(primary, AbstractCallback(primaryState, 22))
    } else {
        awaitThen(secondary, AbstractCallback(secondaryState, 23))
    }
}
