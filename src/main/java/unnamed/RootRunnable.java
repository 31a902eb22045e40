/*
 * Runnable that fetches the host view's root and passes it to ComposeHostView.invalidateRoot. Both
 * branches of run() do the same, so kind does not change what happens.
 */
package unnamed;

public final class RootRunnable implements Runnable {
    public final int kind;
    public final ComposeHostView root;

    /**
     * Argument order is view first, kind second.
     */
    public RootRunnable(ComposeHostView androidComposeView, int i) {
        this.kind = i;
        this.root = androidComposeView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ComposeHostView root = this.root;
        switch (i) {
            case 0:
                RootView androidViewsHandler = root.getRoot();
                ComposeHostView.invalidateRoot(androidViewsHandler);
                return;
            default:
                RootView androidViewsHandler2 = root.getRoot();
                ComposeHostView.invalidateRoot(androidViewsHandler2);
                return;
        }
    }
}
