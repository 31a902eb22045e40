package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...) under its obfuscated name s40: (node, value) applied. */
public interface s40 extends Function2<Object, Object, Object> {
}
