package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for the target CoroutineBody's kind 14 hands each watched value to (through ValueCollector kind 7; origin unclear): a flow collector. */
interface ProgressTarget : FlowCollector<Any?>
