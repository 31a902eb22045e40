package unnamed;

/**
 * kotlin's FunctionReferenceImpl under its obfuscated name (a bound callable reference, as
 * ActionReference extends it): FunctionBase, with the bound receiver also under the name target.
 */
public abstract class g31 extends FunctionBase {
    protected final Object target;

    protected g31(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
