package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A bound reference to a no-argument method (PlayerActionFunction's group under its obfuscated
 * name, as FilterSectionContent makes it: CatalogViewModel::retry, Dispatcher::collections): it
 * calls the named method on its receiver.
 */
public final class es2 extends g31 implements f21 {
    public final int kind;

    public es2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            owner.getMethod(name).invoke(target);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return df4.a;
    }
}
