package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * What a control's interactions add up to (FlowGuard kind 0 keeps it from the interaction flow):
 * bit flags 1 focused, 2 hovered, 4 pressed.
 */
class InteractionTracker {
    @JvmField val flags = mutableIntStateOf(0)
}
