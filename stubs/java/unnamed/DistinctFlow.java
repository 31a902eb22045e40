package unnamed;

/** Stand-in for kotlinx-coroutines' DistinctFlowImpl, the flow ConnectionStateCollector's kind 0 serves (only its type is named). */
public final class DistinctFlow {
}
