package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidViewsHandler (the group holding the Android views embedded in a
 * composition; Compose UI is not on the class path), as ComposeHostView.getRoot returns it.
 */
public abstract class RootView extends ViewGroup {
    protected RootView(Context context) {
        super(context);
    }

    /** Its maps between embedded view holders and their layout nodes (ViewHolderLambda). */
    private final java.util.HashMap<NodeConstructors, pb> layoutNodeToHolder = new java.util.HashMap<>();
    private final java.util.HashMap<pb, NodeConstructors> holderToLayoutNode = new java.util.HashMap<>();

    public java.util.HashMap<NodeConstructors, pb> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public java.util.HashMap<pb, NodeConstructors> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }
}
