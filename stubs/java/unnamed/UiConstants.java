package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...), which the
 * screens apply to the node being composed through Sentinels.set.
 */
public final class UiConstants {
    public static final Function2 SetMeasurePolicy = (node, value) -> {
        ((NodeConstructors) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositionLocalMap = (node, value) -> {
        ((NodeConstructors) node).localMap = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetCompositeKeyHash = (node, value) -> {
        ((NodeConstructors) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SetModifier = (node, value) -> {
        NodeConstructors layoutNode = (NodeConstructors) node;
        layoutNode.modifier = (Action) value;
        for (FocusRequesterElement e : layoutNode.elements(FocusRequesterElement.class)) {
            e.requester.node = layoutNode;
        }
        return Unit.INSTANCE;
    };

    private UiConstants() {
    }
}
