/*
 * Action callback whose run calls dispatchCommit(false) on the BackGestureController given at
 * construction.
 */
package unnamed;

public final class DisableAction implements ActionCallback {
    public final BackGestureController controller;

    public DisableAction(ScopeOwner scopeOwner, BackGestureController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        this.controller.dispatchCommit(false);
    }
}
