package unnamed;

/**
 * Stand-in for compose-runtime's KeyInfo as ListBuilderSupplier groups it: a the group key, b the
 * object key (or null).
 */
public class jl1 {
    public final int a;
    public final Object b;

    public jl1(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
