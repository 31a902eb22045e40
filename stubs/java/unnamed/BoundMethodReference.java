package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's FunctionReferenceImpl as PlayerActionFunction extends it: a bound
 * no-argument reference (Function0, its invoke the subclass's) over BoundFunctionReference. Its
 * subclass also names itself Action, here compose's Modifier: as that it is an empty modifier.
 */
public abstract class BoundMethodReference extends BoundFunctionReference implements Function0<Object> {
    protected BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object transform(Function2 operation, Object initial) {
        return initial;
    }

    public boolean accepts(Function1 predicate) {
        return true;
    }
}
