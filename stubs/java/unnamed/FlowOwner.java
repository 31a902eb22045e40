package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's FlowCollector as the owner of an AbortFlowException (MediaUtils.checkOwnership): a type only. */
public interface FlowOwner extends FlowCollector {
}
