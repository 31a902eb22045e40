package unnamed;

/**
 * Stand-in for the Compose members R8 merged under ClassUtils, as MediaUtils' collections screen
 * and the collection cards call them: Arrangement.Top (a Column's default), Modifier
 * materialization (CompositeHelpers) and Color; as a type, Compose graphics' DrawStyle, which
 * StrokeStyle (Stroke) extends.
 */
public class ClassUtils {
    public static final Object COLUMN_ARRANGEMENT = CompositeHelpers.topArrangement;

    /** Arrangement.Top as the collection cards name it. */
    public static final Object TOP_ARRANGEMENT = COLUMN_ARRANGEMENT;

    protected ClassUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, Action modifier) {
        return UiModifier.of(CompositeHelpers.materializeModifier(composer, modifier));
    }

    /** Color(Long) (an ARGB colour) as the collection cards name it. */
    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(Int) (an ARGB colour) as the collection cards name it. */
    public static long colorFromInt(int argb) {
        return CompositeHelpers.color(argb);
    }

    /** Color(Int) as the Paint wrapper (PaintHolder) names it. */
    public static long colorFromArgb(int argb) {
        return colorFromInt(argb);
    }

    /** Color.toArgb of an sRGB colour as CompositeHelpers.color packs it: the ARGB bits of the high word. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * kotlin's CoroutineContext.plus, as the first-commit context copies (ContextElement) call it
     * for the Modifier2 copy: the elements of context added to self, each replacing one of its key,
     * the interceptor (RequestFactory2.INTERCEPTOR_KEY) kept last.
     */
    public static Modifier2 combine(Modifier2 self, Modifier2 context) {
        if (context == EmptyContext.INSTANCE) {
            return self;
        }
        return (Modifier2) context.transform((ContextFold) (acc, part) -> {
            ContextPart element = (ContextPart) part;
            Modifier2 removed = ((Modifier2) acc).wrap(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            ModifierPart interceptor = removed.createSubscription(RequestFactory2.INTERCEPTOR_KEY);
            if (interceptor == null) {
                return new CombinedContext(removed, element);
            }
            Modifier2 left = removed.wrap(RequestFactory2.INTERCEPTOR_KEY);
            return left == EmptyContext.INSTANCE
                    ? new CombinedContext(element, (ContextPart) interceptor)
                    : new CombinedContext(new CombinedContext(left, element), (ContextPart) interceptor);
        }, self);
    }

    /** kotlin's CoroutineContext.Element.get, as ContextElement calls it: the element itself under its own key. */
    public static ContextPart elementForKey(ContextPart element, ContextKey key) {
        return java.util.Objects.equals(element.getKey(), key) ? element : null;
    }

    /** kotlin's CoroutineContext.Element.minusKey, as ContextElement calls it: empty under its own key, else itself. */
    public static Modifier2 removeKey(ContextPart element, ContextKey key) {
        return java.util.Objects.equals(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** Color(argb) as the rooms screen's code boxes name it. */
    public static long color(int argb) {
        return CompositeHelpers.color(argb);
    }

    /**
     * A room row's header as MediaUtils.RoomRow calls it (icon, title, ..., onClick, ...): in its
     * plainest form a focusable, clickable node with the title; onClick is the row's Function0.
     */
    public static void roomHeader(char icon, String title, Object subtitle, Action onClick, Object trailing, long color,
            Object badge, Object modifier, boolean selected, Composer composer, int changed, int mask) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(ModifierCompanion.INSTANCE, null, true, null, click, 0));
        BaseLayout.text(title, null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
    }

    /** Arrangement.Start, the rooms screen's row arrangement (recorded, never measured). */
    public static final Object ROW_ARRANGEMENT = new SpacedArrangement(0.0F, true, new Guards(1));

    /**
     * A keypad key as the rooms screen calls it (modifier, ?, label, icon, focus holder, onFocus,
     * onClick, ...): in its plainest form a focusable, clickable node with the label (or the icon's
     * glyph); the holder, where given, can request the focus, and the first focus runs onFocus.
     */
    public static void keyButton(Action modifier, Object shape, String label, Character icon, ElementHolder holder, Action onFocus,
            Action onClick, Composer composer, int changed, int mask) {
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) onClick;
        Action base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (holder != null) {
            base = base.then(new FocusRequesterElement(holder));
        }
        if (onFocus != null) {
            kotlin.jvm.functions.Function0 focused = (kotlin.jvm.functions.Function0) onFocus;
            base = base.then(new FocusChangedElement(state -> {
                if (((FocusState) state).isFocused()) {
                    focused.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(base, null, true, null, click, 0));
        BaseLayout.text(label != null ? label : String.valueOf(icon.charValue()), null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
    }

    /** kotlin.math's Float.roundToInt, as LazyListState's scroll (DispatchFunction2 kind 17) calls it. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin's KClass.java, as FontTypefaceFactory's serializer lookup calls it. */
    public static Class toJavaClass(ElementType type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.kotlinClass());
    }
}
