package unnamed;

import android.content.Context;

/**
 * Stands in for Compose UI's AndroidComposeView as LayoutBoundsRefresher names it (the same view as
 * ComposeHostView, which it extends): the attached views list of its companion, the
 * android.os.SystemProperties class it looks up (VIEW_CLASS, null until then) and its
 * showLayoutBounds flag.
 */
public abstract class ComposeRootView extends ComposeHostView {
    public static final GrowableList ATTACHED_VIEWS = new GrowableList();
    public static Class VIEW_CLASS;

    private boolean showLayoutBounds;

    protected ComposeRootView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    /**
     * The view's end-of-apply listeners (registerOnEndApplyChangesListener) as ModifierChainDelegate
     * queues its update there; the stand-in host runs none.
     */
    public final GrowableList invalidationQueue = new GrowableList();
}
