package unnamed;

/**
 * Stand-in for the app's focus helpers R8 merged under ly0, handing on to their named twins: g and
 * l keep the focus inside (Delays.keepOnScreen), m the focusable, clickable modifier with its
 * focus flag (Delays.animateWithSignal), e the focus-restore handle's requester
 * (Delays.clipToBounds), k the focus indicator's state and a the indicator (nothing is drawn), h
 * a new focus key.
 */
public final class ly0 {
    private static long nextKey;

    private ly0() {
    }

    public static Action g(Composer composer, j82 modifier) {
        return Delays.keepOnScreen((Action) modifier);
    }

    public static Action l(j82 modifier) {
        return Delays.keepOnScreen((Action) modifier);
    }

    public static Action m(j82 modifier, pb2 focused, zy0 requester, boolean enabled, f21 onFocus, f21 onLongClick, f21 onClick, int mask) {
        return Delays.animateWithSignal((Action) modifier, focused, requester, enabled, onFocus, onLongClick, onClick, mask);
    }

    public static Action e(j82 modifier, ny0 requester) {
        return Delays.clipToBounds((Action) modifier, requester);
    }

    public static vo3 k(Boolean focused, Composer composer) {
        return () -> focused;
    }

    /** The focus ring (a): the first commit's Delays.drawRing, the state read as a ValueState. */
    public static void a(vo3 state, float width, float inset, float offset, long color, Composer composer, int changed) {
        Delays.drawRing(state instanceof ValueState ? (ValueState) state : (ValueState) state::getValue, width, inset, offset, color, (p31) composer, changed);
    }

    /** A key new on each call: the page's focus key, remembered by its caller. */
    public static synchronized long h(Composer composer) {
        Object key = composer.rememberedValue();
        if (key == ComposerDefaults.EMPTY) {
            key = ++nextKey;
            composer.updateRememberedValue(key);
        }
        return (Long) key;
    }

    /** The focus back on the button that opened an overlay (b): once the overlay is gone, requester takes the focus. */
    public static void b(boolean shown, ny0 requester, Composer composer, int changed) {
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (!shown && requester.a.node != null && requester.a.node.composer != null) {
                requester.a.requestFocus();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, shown);
    }
}
