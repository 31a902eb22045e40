package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body as the screens name it: LaunchedEffect's and produceState's block (a suspend
 * lambda over a CoroutineScope, which Java sees as a Function2 with a Continuation last).
 */
interface SuspendBlock : suspend (CoroutineScope) -> Unit
