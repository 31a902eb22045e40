package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for one of ComposeUiNode's property setters (a (node, value) lambda). */
public interface NodeSetter extends Function2 {
}
