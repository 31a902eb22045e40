package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidComposeView (the owner view inside the host; Compose UI is not
 * on the class path) under the name the copies (RootRunnable, PlatformHelpers) give it: its holder
 * of embedded Android views, and the step that invalidates that holder and all views under it.
 * It is a thin subtype of AndroidComposeView, the same view under its own name.
 */
public abstract class ComposeHostView extends AndroidComposeView {
    protected ComposeHostView(Context context) {
        super(context);
    }

    /** Invalidates the view and, when it is a group, every view under it. */
    public static void invalidateRoot(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateRoot(group.getChildAt(i));
            }
        }
    }
}
