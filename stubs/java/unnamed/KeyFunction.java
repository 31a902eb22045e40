package unnamed;

/** Stand-in for compose-foundation's item() key and contentType lambdas (kinds 0 and 1): the given value for the one index. */
public final class KeyFunction implements Consumer2 {
    public final int kind;
    public final Object value;

    public KeyFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
