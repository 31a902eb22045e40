package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What ConnectionCheck mode 0 forwards a progress flow's values to (the owner
 * ActionCoroutine.collectStateToCif collects for): a progress between 0 and 1 it keeps as state.
 */
interface ProgressOwner {
    val progress: MutableStateFlow<Float>
}

/** Sets the progress to value (mode 0's update). */
fun MutableStateFlow<Float>.update(value: Float) {
    this.value = value
}
