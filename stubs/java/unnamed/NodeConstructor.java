package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type: the factory of a layout node. */
public interface NodeConstructor extends Function0 {
}
