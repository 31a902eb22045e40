package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Obfuscated name of kotlinx's FlowCollector as RealtimeDispatcher's equals checks it: a thin subtype. */
public interface cw0 extends FlowCollector {
}
