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
}
