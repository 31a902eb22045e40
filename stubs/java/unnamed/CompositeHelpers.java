package unnamed;

/**
 * Stand-in for members of the R8-merged static holder dy1 (CompositeHelpers): ColorKt.Color
 * (long, int and float-with-colour-space forms), materializeModifier and Modifier.focusRequester.
 */
public final class CompositeHelpers {
    private CompositeHelpers() {
    }

    /** Color(0xAARRGGBB) as compose packs an sRGB colour: the ARGB bits in the high word. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xRRGGBB as int): an int colour, whose alpha byte is then 0 unless given. */
    public static long color(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    /** Nothing to materialize: the stand-in has no composed modifiers. */
    public static Action materializeModifier(Composer composer, Action modifier) {
        return modifier;
    }

    public static Action focusRequester(Action modifier, ElementHolder requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    /** Arrangement.Center and Arrangement.Top, as recorded values. */
    public static final Object centerArrangement = "Arrangement.Center";
    public static final Object topArrangement = "Arrangement.Top";
    /** Row and Column's default arrangements and materializeModifier as ScheduleUtils names them. */
    public static final Object rowArrangement = "Arrangement.Start";
    public static final Object columnArrangement = topArrangement;

    public static Action materialize(Composer composer, Action modifier) {
        return materializeModifier(composer, modifier);
    }

    /** The element class of an array serializer's KClass (JvmClassMappingKt.getJavaClass). */
    public static Class componentType(ClassReference kind) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kind);
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow by ordinal), as MutableInteractionSource (EventEmitter) makes it. */
    public static EventFlow sharedFlow(int extraBufferCapacity, int overflow) {
        return new EventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.values()[overflow]));
    }

    /** Color(red, green, blue, alpha, colorSpace): packed as the platform packs it for that space's id. */
    public static long color(float red, float green, float blue, float alpha, RgbSpace space) {
        return android.graphics.Color.pack(red, green, blue, alpha,
                android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[space.id]));
    }
}
