package unnamed;

/**
 * Stand-in for kotlin's FunctionReferenceImpl (a bound callable reference) under its obfuscated
 * name g31, as ActionReference extends it: its bound receiver (target) and what the reference
 * names. The real class cannot be the base here: it is a kotlin.Function<Object>, and the
 * subclasses are also the raw Function0 the Compose stand-in's lambdas are.
 */
public abstract class g31 {
    public final int arity;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public g31(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
