package unnamed;

/**
 * A bound reference to a one-argument method under its obfuscated name u9 (FunctionWrapper's
 * group, as the release page makes it: ReleaseViewModel::setNotInterested): it calls the named
 * method on its receiver with the value.
 */
public final class u9 extends g31 implements h21 {
    public final int kind;

    public u9(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return callNamed(value);
    }
}
