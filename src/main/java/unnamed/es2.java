package unnamed;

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
        return callNamed();
    }
}
