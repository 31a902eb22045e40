package unnamed;

/**
 * Stand-in for compose-runtime's change-list Operation as SingleArgAction (Remember) extends it:
 * its counts of int and object arguments, and the step that applies it.
 */
public abstract class BaseAction {
    public final int ints;
    public final int objects;
    public final int kind;

    public BaseAction(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(Scope scope, NodeApplier nodeApplier, LayoutInfo layoutInfo, Registry registry, Frame choice);
}
