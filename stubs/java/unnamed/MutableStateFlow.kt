package unnamed

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl (what MutableStateFlow(value) makes) as
 * ComposeUtils.mutableStateFlowOf makes it, from the value already boxed (null as the NULL
 * surrogate, BaseLayout.NULL): it hands on to the real state flow of that value, which unboxes it.
 */
class MutableStateFlow(boxed: Any?) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(boxed)
