/*
 * Builds modifier chains by appending fill, padding, alignment and size elements to a given Action
 * with then. The FillElement instances with fraction 1.0 are created once in the static
 * initializer and reused. Other fractions, paddings and alignments get a new element on each call.
 * Some methods take a bit mask where a set bit replaces a side's padding with NaN. The short-named
 * methods at the end cast their j82 argument to Action and forward it.
 */
package unnamed;

public abstract class ModifierPresets {
    /**
     * Created once with fraction 1.0 and shared by every call that appends them.
     */
    public static final FillElement fillHorizontal;
    public static final FillElement fillVertical;
    public static final FillElement fillBoth;
    /** Modifier (the empty chain) as GridContentLambda names it. */
    public static final Action BASE = ModifierCompanion.INSTANCE;

    static {
        Orientation horizontal = Orientation.Horizontal;
        fillHorizontal = new FillElement(horizontal, 1.0F);
        Orientation vertical = Orientation.Vertical;
        fillVertical = new FillElement(vertical, 1.0F);
        Orientation both = Orientation.Both;
        fillBoth = new FillElement(both, 1.0F);
        HorizontalAlignment middleBias = UiConstants.CenterHorizontally;
        new AlignModifier(horizontal, false, new Aligner(15, middleBias), middleBias);
        HorizontalAlignment topBias = UiConstants.Start;
        new AlignModifier(horizontal, false, new Aligner(15, topBias), topBias);
        VerticalAlignment centerBias = UiConstants.CenterVertically;
        new AlignModifier(vertical, false, new Aligner(16, centerBias), centerBias);
        VerticalAlignment startBias = UiConstants.Top;
        new AlignModifier(vertical, false, new Aligner(16, startBias), startBias);
        Alignment center = UiConstants.Center;
        new AlignModifier(both, false, new Aligner(17, center), center);
        Alignment topStart = UiConstants.TopStart;
        new AlignModifier(both, false, new Aligner(17, topStart), topStart);
    }

    /**
     * Appends the shared Vertical-orientation element fillVertical.
     */
    public static Action fillHorizontal(Action event) {
        return event.then(fillVertical);
    }

    /**
     * Appends the shared Both-orientation element fillBoth.
     */
    public static Action fillVertical(Action event) {
        return event.then(fillBoth);
    }

    public static final Action fillWidth(Action event, float width) {
        // A width of exactly 1.0 reuses the shared Horizontal element, while 0.5 allocates a new
        // FillElement(Horizontal, 0.5).
        FillElement element = width == 1.0F ? fillHorizontal : new FillElement(Orientation.Horizontal, width);
        return event.then(element);
    }

    public static Action fillWidthDefault(Action event) {
        return fillWidth(event, 1.0F);
    }

    /**
     * Uses the same value for top and bottom, with zero start and end.
     */
    public static final Action paddingVertical(Action event, float vertical) {
        return event.then(new PaddingElement(0.0f, vertical, 0.0f, vertical, true, 5));
    }

    /**
     * Bit 1 of mask replaces top with NaN and bit 2 replaces bottom. Mask 3 gives NaN on both
     * sides, and mask 0 keeps both arguments.
     */
    public static Action paddingVerticalOptional(Action event, float top, float bottom, int mask) {
        if ((mask & 1) != 0) top = Float.NaN;
        if ((mask & 2) != 0) bottom = Float.NaN;
        return event.then(new PaddingElement(0.0f, top, 0.0f, bottom, true, 5));
    }

    public static final Action paddingDefault(Action event) {
        // Uses a fixed 18 on every side and passes false where the other padding helpers pass
        // true.
        return event.then(new PaddingElement(18f, 18f, 18f, 18f, false));
    }

    public static final Action paddingAll(Action event, float padding) {
        return event.then(new PaddingElement(padding, padding, padding, padding, true));
    }

    public static final Action paddingAxes(Action event, float horizontal, float vertical) {
        // horizontal goes to start and end, and vertical goes to top and bottom.
        return event.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Action paddingHorizontal(Action event, float horizontal) {
        return event.then(new PaddingElement(horizontal, 0.0f, horizontal, 0.0f, true, 10));
    }

    public static Action paddingHorizontalOptional(Action event, float horizontal, int mask) {
        // Start is a fixed 12 unless bit 1 is set, and end is horizontal unless bit 2 is set. With
        // mask 0 and horizontal 8 the element gets start 12 and end 8.
        float start = (mask & 1) != 0 ? Float.NaN : 12.0F;
        float end = (mask & 2) != 0 ? Float.NaN : horizontal;
        return event.then(new PaddingElement(start, 0.0F, end, 0.0F, true, 10));
    }

    public static final Action alignVertical(Action event, VerticalAlignment alignment) {
        alignment.equals(UiConstants.CenterVertically);
        alignment.equals(UiConstants.Top);
        // Builds the same Aligner(16, ...) shape as the vertical presets in the static
        // initializer, but passes true as the second AlignModifier argument.
        Aligner aligner = new Aligner(16, alignment);
        return event.then(new AlignModifier(Orientation.Vertical, true, aligner, alignment));
    }

    /**
     * Modifier.fillMaxSize(), size(width, height), width, height and fillMaxWidth(fraction) as the
     * collection cards name them (sizes are never measured: the chain comes back as it was).
     */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(Orientation.Both, 1.0F);

    /**
     * Only width is passed to SizeModifiers.size; height is not used.
     */
    public static Action size(Action modifier, float width, float height) {
        return SizeModifiers.size(modifier, width);
    }

    /**
     * Makes the same call as size, so width and size with an equal width produce the same chain.
     */
    public static Action width(Action modifier, float width) {
        return SizeModifiers.size(modifier, width);
    }

    public static Action height(Action modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /**
     * Unlike fillWidth, this allocates a new element even for fraction 1.0.
     */
    public static Action fillMaxWidth(Action modifier, float fraction) {
        return modifier.then(new FillElement(Orientation.Horizontal, fraction));
    }

    /** Modifier.heightIn(min, max): nothing is measured, so the modifier comes back as it was. */
    public static final Action heightIn(Action modifier, float min, float max, int mask) {
        return modifier;
    }

    /** SizeKt as ShowCatalog names it: c fillMaxSize (also fillMaxWidth(fraction)), j width, i size, k widthIn. */
    public static final vu0 c = qk3.c;

    /**
     * Each short-named method casts modifier to Action, which throws ClassCastException for a j82
     * that is not an Action, and then forwards it.
     */
    public static Action c(j82 modifier, float fraction) {
        return fillMaxWidth((Action) modifier, fraction);
    }

    public static Action j(j82 modifier, float width) {
        return width((Action) modifier, width);
    }

    public static Action i(j82 modifier, float width, float height) {
        return size((Action) modifier, width, height);
    }

    /**
     * Forwards to qk3.k without a cast.
     */
    public static Action k(j82 modifier, float max, int mask) {
        return qk3.k(modifier, max, mask);
    }
}
