/*
 * Runnable that walks every view in ComposeRootView.ATTACHED_VIEWS while holding that list's lock
 * and posts a RootRunnable to each view. On API 30 and above, every view gets RootRunnable mode 1
 * without condition. Below API 30, each view's show-layout-bounds flag is reset from
 * CommonUtils.isLayoutBoundsEnabled, and mode 0 is posted only to views whose flag changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {
    public LayoutBoundsRefresher() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        GrowableList objectList = ComposeRootView.ATTACHED_VIEWS;
        // The backing array and size are read under the list's lock, so other threads that add or
        // remove under the same lock cannot change them mid-walk.
        synchronized (objectList) {
            int i = Build.VERSION.SDK_INT;
            Object[] objArr = objectList.elements;
            int i2 = objectList.size;
            if (i >= 30) {
                for (int i3 = 0; i3 < i2; i3++) {
                    ComposeRootView androidComposeView = (ComposeRootView) objArr[i3];
                    // post only queues the runnable on the view, so the refresh runs later,
                    // outside this lock.
                    androidComposeView.post(new RootRunnable(androidComposeView, 1));
                }
            } else {
                // Below API 30 the layout-bounds flag is re-read and views are refreshed when it changed
                for (int i4 = 0; i4 < i2; i4++) {
                    ComposeRootView androidComposeView2 = (ComposeRootView) objArr[i4];
                    boolean showLayoutBounds = androidComposeView2.getShowLayoutBounds();
                    Class cls = ComposeRootView.VIEW_CLASS;
                    androidComposeView2.setShowLayoutBounds(CommonUtils.isLayoutBoundsEnabled());
                    // Comparing against the flag read before the reset limits posts to views whose
                    // value actually flipped; for example, false before and true after posts one
                    // RootRunnable.
                    if (showLayoutBounds != androidComposeView2.getShowLayoutBounds()) {
                        androidComposeView2.post(new RootRunnable(androidComposeView2, 0));
                    }
                }
            }
        }
    }
}
