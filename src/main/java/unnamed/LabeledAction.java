package unnamed;

/**
 * Holds an item, its label and an action; all fields are final.
 */
public final class LabeledAction extends MediaUtils {
    public final ActionItem item;
    public final String label;
    public final RequestFactory action;

    public LabeledAction(ActionItem item, String label, RequestFactory action) {
        this.item = item;
        this.label = label;
        this.action = action;
    }
}
