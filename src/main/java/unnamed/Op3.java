/*
 * Operation whose apply passes its first three int arguments, in order, to the builder's move
 * method; DEFAULT holds one shared instance.
 */
package unnamed;

public final class Op3 extends OpBase {
    public static final Op3 DEFAULT = new Op3(3, 0, 2);

    public Op3(int value1, int value2, int value3) {
        super(value1, value2, value3);
    }

    @Override
    public final void apply(IntArgs args, NodeApplier builder, Slot slot, Meta meta, Env env) {
        builder.move(
            args.get(0),
            args.get(1),
            args.get(2));
    }
}
