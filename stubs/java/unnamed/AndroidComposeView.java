package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for Compose UI's AndroidComposeView as the accessibility, content-capture and autofill
 * copies use it (ComposeHostView, the same view under the host copies' name, extends it): its
 * accessibility delegate's state, semantics owner, embedded-views holder (getRoot) and
 * content-capture manager, and the traversal extras it adds to a node's info.
 */
public abstract class AndroidComposeView extends ViewGroup {
    public final SemanticsState semanticsDelegate = new SemanticsState(this);

    protected AndroidComposeView(Context context) {
        super(context);
    }

    public abstract RootView getRoot();

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract ContentCaptureController getContentCaptureManager$ui();

    public RootView getAndroidViewsHandler$ui() {
        return getRoot();
    }

    /** The traversal-before/after id of the node under that extra's key, when it has one. */
    public void addTraversalExtra(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey) {
        SemanticsState state = semanticsDelegate;
        SemanticsState.IdMap ids = extraDataKey.equals(state.traversalBeforeKey) ? state.traversalBeforeIds
                : extraDataKey.equals(state.traversalAfterKey) ? state.traversalAfterIds : null;
        int id = ids != null ? ids.get(virtualViewId) : -1;
        if (id != -1) {
            info.getExtras().putInt(extraDataKey, id);
        }
    }

    /** The drag-and-drop manager, as a node's drag traversal reads it from its owner. */
    public Object dragAndDropManager;

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** The view's focus owner, its focus-move hand-off and its services, as ComposeViewKeyHandler reads them. */
    public abstract FocusOwner getFocusOwner();

    public abstract boolean w(int focusDirection);

    public abstract android.graphics.Rect getEmbeddedViewFocusRect();

    public abstract Object getSavedStateRegistry();

    public abstract boolean getScrollCaptureInProgress();

    public abstract Object getInputModeManager_2();

    public abstract Object getTextInputService();

    public abstract Object getSoftwareKeyboardController();

    public abstract Object getTextToolbar();

    public abstract Object getPointerIconService();

    /** Its RectManager, as CommonUtils.registerRectEntry registers a rect callback on it. */
    public final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }
}
