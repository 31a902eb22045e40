package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin's Lambda (a lambda class of the arity given) as the renamed copies extend it. */
public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
