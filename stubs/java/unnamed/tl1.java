package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name tl1 (LambdaBase), as
 * LambdaAction extends it: the real Lambda with its arity; `b` is the lambda's invoke.
 */
public abstract class tl1 extends Lambda<Object> {
    public tl1(int arity) {
        super(arity);
    }

    public abstract Object b(Object value);

    public Object invoke(Object value) {
        return b(value);
    }
}
