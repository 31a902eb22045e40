package unnamed;

/**
 * Stand-in for the R8-merged holder l5 of compose-ui statics: E, F, G, H the node setters
 * (SetModifier, SetCompositionLocalMap, SetMeasurePolicy, SetCompositeKeyHash) handing on to the
 * stand-in's UiConstants; the alignments p (TopStart), l (Center), u and v (CenterVertically), x
 * (Start) and y (CenterHorizontally).
 */
public final class l5 {
    public static final s40 E = (node, value) -> UiConstants.SetModifier.invoke(node, value);
    public static final s40 F = (node, value) -> UiConstants.SetCompositionLocalMap.invoke(node, value);
    public static final s40 G = (node, value) -> UiConstants.SetMeasurePolicy.invoke(node, value);
    public static final s40 H = (node, value) -> UiConstants.SetCompositeKeyHash.invoke(node, value);
    public static final Alignment p = UiConstants.TopStart;
    public static final Alignment l = UiConstants.Center;
    public static final lp u = new lp(UiConstants.CenterVertically);
    public static final lp v = u;
    public static final kp x = UiConstants.Start;
    public static final kp y = UiConstants.CenterHorizontally;

    private l5() {
    }

    /** BoxScopeInstance (B), as Delays.drawRing reads it: LayoutConstants.BOX_SCOPE. */
    public static final LayoutConstants B = LayoutConstants.BOX_SCOPE;
}
