package unnamed;

/**
 * Stand-in for compose-runtime's change-list Operation as Op3 (MoveNode) extends it: its counts of
 * int and object arguments, and the step that applies it to the applier.
 */
public abstract class OpBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public OpBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(IntArgs args, NodeApplier builder, Slot slot, Meta meta, Env env);
}
