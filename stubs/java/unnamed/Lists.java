package unnamed;

/**
 * Stand-in for the padding members of the R8-merged static holder Lists: Modifier.padding
 * (start, top, end, bottom) and padding(horizontal, vertical), with their $default masks.
 * Nothing is measured, so the modifier comes back as it was. The same name is OkHttp's
 * CertificateChainCleaner as its Android copy extends it: `clean`, which that copy overrides.
 */
public class Lists {
    protected Lists() {
    }

    public static Action padding(Action modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Action paddingSymmetric(Action modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public java.util.List clean(String hostname, java.util.List chain) {
        return chain;
    }

    /** Modifier.padding(horizontal, vertical) as LabelWithIcon names it. */
    public static Action withPadding(Action modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) and padding(all) as ChatScreenComposables names them. */
    public static Action paddingPair(Action modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Action paddingUniform(Action modifier, float all) {
        return modifier;
    }

    /** The app's chip composable under this holder's name: the written Chips.chip. */
    public static void showChip(String label, boolean selected, f21 onClick, Action modifier, float height, qw3 style, float fontSize, ElementHolder holder, f21 onFocused, Composer composer, int changed, int defaults) {
        Chips.chip(label, selected, onClick, modifier, height, style, fontSize, holder, onFocused, composer, changed, defaults);
    }

    /** The stdlib's List.lastIndex: size - 1. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** listOf(elements) as ShowCatalog names it. */
    public static java.util.List J(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) as LazyLayout's content names it: a layout
     * node keeping the modifier and the policy; nothing is measured, so nothing is subcomposed.
     */
    public static void prefetchContent(ScheduleHolder state, Action modifier, Invoker2 measurePolicy, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, modifier);
        composer.currentNode().measurePolicy = measurePolicy;
        composer.end(true);
    }

    /** media3's BoxParser.parseFullBoxVersion as the PsshAtomUtil copy names it: the full box's version byte. */
    public static int atomVersion(int fullAtomInt) {
        return 0xFF & (fullAtomInt >> 24);
    }

    /**
     * The chip as SegmentChipContent calls it (its clicks as ComposableLambda, its shape a
     * ChipShape): the written Chips.chip, the shape left to the caller's value only; the selected
     * chip's label marked `● ` (as the written triggers mark theirs).
     */
    public static void chip(String label, boolean selected, ComposableLambda onClick, Action modifier, float height, ChipShape shape, float fontSize, ElementHolder holder, ComposableLambda onFocused, Composer composer, int changed, int defaults) {
        Chips.chip(selected ? "● " + label : label, selected, onClick::invoke, modifier, height, null, fontSize, holder, onFocused == null ? null : (f21) onFocused::invoke, composer, changed, defaults);
    }

    /** Modifier.padding(horizontal, vertical) as the room chat's notes name it. */
    public static Action padded(Action modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) $default (T), as ShowCatalog names it: zh1.T. */
    public static Action T(j82 modifier, float start, float top, float end, float bottom, int mask) {
        return zh1.T((Action) modifier, start, top, end, bottom, mask);
    }

    /** padding(all) (P): paddingUniform. */
    public static Action P(j82 modifier, float all) {
        return paddingUniform((Action) modifier, all);
    }

    /** The rating badge (o): ListFactory.ratingBadge. */
    public static void o(double rating, StarIcons size, j82 modifier, Composer composer, int changed, int defaults) {
        ListFactory.ratingBadge(rating, size, (Action) modifier, composer, changed, defaults);
    }

    /** compose-ui's Rect.roundToIntRect as ComposeUtils' semantics collectors call it: each edge rounded. */
    public static RectInt toRectInt(FloatRect rect) {
        return new RectInt(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
