package unnamed;

/**
 * Stand-in for kotlin's FunctionReference as the first-commit files cast bound function
 * references to it before their function type: the bound receiver and the reference's
 * description (owner, name, signature), as FunctionReferenceImpl keeps them.
 */
public abstract class FunctionBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
