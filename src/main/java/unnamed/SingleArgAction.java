/*
 * Action that takes the first scope entry as an Arg and registers it with the registry twice, once
 * as an argument and once as a listener.
 */
package unnamed;

public final class SingleArgAction extends BaseAction {
    /**
     * Shared instance; its three numbers go to BaseAction unchanged.
     */
    public static final SingleArgAction INSTANCE = new SingleArgAction(0, 1, 1);

    @Override // unnamed.BaseAction
    public final void apply(Scope scope, NodeApplier nodeApplier, LayoutInfo layoutInfo, Registry registry, Frame choice) {
        Arg arg = (Arg) scope.get(0);
        registry.arguments.registerArgument(arg);
        registry.listeners.registerListener(arg);
    }

    public SingleArgAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
