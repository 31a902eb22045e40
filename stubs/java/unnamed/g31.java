package unnamed;

import kotlin.Unit;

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

    /** Calls the referenced method (by its name and argument count) on the bound receiver; its own exceptions come out as they are. */
    protected final Object callNamed(Object... args) {
        try {
            for (java.lang.reflect.Method method : owner.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.invoke(target, args);
                    return Unit.INSTANCE;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
