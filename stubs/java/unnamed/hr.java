package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Stand-in for the R8-merged static holder hr: d(serializer, name) is kotlinx.serialization's
 * InlinePrimitiveDescriptor(name, serializer).
 */
public final class hr {
    private hr() {
    }

    public static vf1 d(KSerializer primitiveSerializer, String name) {
        return new vf1(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }

    /** kotlinx.coroutines' CoroutineScope.isActive. */
    public static boolean F(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Modifier.drawBehind(block) (s): nothing is drawn, so the chain comes back with the block recorded. */
    public static Action s(j82 modifier, kotlin.jvm.functions.Function1 block) {
        return BuiltinSerializers.drawWith((Action) modifier, block);
    }

    /** compose-animation-core's Float.VectorConverter (ActionLambda's default kind animates a Float with it; nothing converts here): a marker. */
    public static final Object i = new Object();

    /** The focus-restoring modifier (k): nothing is measured, so the chain comes back as it is. */
    public static Action k(j82 modifier) {
        return (Action) modifier;
    }

    /** rememberScrollState (O) and Modifier.horizontalScroll (R), as ShowCatalog names them: nothing scrolls, the chain comes back as it was. */
    public static Object O(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Action R(j82 modifier, Object state, boolean enabled, boolean reverseScrolling) {
        return (Action) modifier;
    }

    /** compose-runtime's SlotWriter slot clear as a group's removal calls it (P): the slot at index, if it holds value. */
    public static void P(il3 writer, int index, Object value) {
        writer.clear(index, value);
    }
}
