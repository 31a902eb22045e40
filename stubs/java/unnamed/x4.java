package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Obfuscated name of kotlin's AdaptedFunctionReference (RealtimeDispatcher's function delegate): a thin subclass. */
public class x4 extends AdaptedFunctionReference {
    public x4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
