package unnamed;

/**
 * Stands in for an entry of Compose UI's autofill manager as AutofillNodeUpdater reads it: the
 * platform autofill it reports to, the owner view, and the focus handler.
 */
public final class AutofillNode {
    public final AutofillUpdater updater;
    public final AndroidComposeView view;
    public final FocusHandler focusHandler;

    public AutofillNode(AutofillUpdater updater, AndroidComposeView view, FocusHandler focusHandler) {
        this.updater = updater;
        this.view = view;
        this.focusHandler = focusHandler;
    }
}
