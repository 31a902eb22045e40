package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name ListAddAdapter extends it
 * with (the real one implements Function raw, which a Consumer2 cannot also be): the bound
 * receiver the reference calls, the one member read.
 */
public class FunctionReferenceBase {
    public final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
