package unnamed;

/** Stand-in for kotlin's FunctionReferenceImpl as FunctionWrapper extends it: FunctionBase, with the bound receiver. */
public abstract class BoundFunctionReference extends FunctionBase {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
