package unnamed;

import android.content.Context;

/**
 * compose-ui's AndroidComposeView under its obfuscated name t7 (ViewHolderLambda): a thin subtype of
 * ComposeRootView and an Owner; `getAndroidViewsHandler$ui` is its holder of embedded views, getRoot.
 */
public abstract class t7 extends ComposeRootView implements NodeOwner {
    protected t7(Context context) {
        super(context);
    }

    public RootView getAndroidViewsHandler$ui() {
        return getRoot();
    }
}
