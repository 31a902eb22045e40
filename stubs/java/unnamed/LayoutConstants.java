package unnamed;

/**
 * Stand-in for the Compose constants R8 merged under LayoutConstants, as the collection cards name
 * them: ComposeUiNode's setters (UiConstants'; the locals handed on unwrapped), the Alignment
 * values, and BoxScopeInstance (BOX_SCOPE: align records the child's alignment in the chain).
 */
public final class LayoutConstants {
    public static final NodeUpdater SET_MEASURE_POLICY = (node, value) -> UiConstants.SetMeasurePolicy.invoke(node, value);
    public static final NodeUpdater SET_COMPOSITION_LOCALS = (node, value) ->
            UiConstants.SetCompositionLocalMap.invoke(node, value instanceof LocalsMap ? ((LocalsMap) value).map : value);
    public static final NodeUpdater SET_COMPOSITE_HASH = (node, value) -> UiConstants.SetCompositeKeyHash.invoke(node, value);
    public static final NodeUpdater SET_MODIFIER = (node, value) -> UiConstants.SetModifier.invoke(node, value);

    public static final PositionAlignment TOP_START = new PositionAlignment(-1f, -1f);
    public static final PositionAlignment TOP_END = new PositionAlignment(1f, -1f);
    public static final PositionAlignment CENTER_START = new PositionAlignment(-1f, 0f);
    public static final PositionAlignment CENTER = new PositionAlignment(0f, 0f);
    public static final PositionAlignment BOTTOM_START = new PositionAlignment(-1f, 1f);
    public static final PositionAlignment BOTTOM_CENTER = new PositionAlignment(0f, 1f);
    public static final HorizontalAlignment START = UiConstants.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = UiConstants.CenterHorizontally;
    public static final VerticalAlignment CENTER_VERTICALLY = UiConstants.CenterVertically;

    public static final LayoutConstants BOX_SCOPE = new LayoutConstants();

    private LayoutConstants() {
    }

    /** BoxScope.align(Modifier, alignment) on the empty chain. */
    public Action align(Alignment alignment) {
        return ModifierCompanion.INSTANCE.then(new AlignmentModifier(alignment, false));
    }
}
