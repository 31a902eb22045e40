package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...), which the
 * screens apply to the node being composed through Sentinels.set, and for the Alignment.Companion
 * values they lay out with.
 */
public final class UiConstants {
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
    public static final VerticalAlignment Top = new VerticalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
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

    /** The EditableText value ComposeUtils.isEditable takes for a field that cannot be edited. */
    public static final Object NotEditable = new Object();
}
