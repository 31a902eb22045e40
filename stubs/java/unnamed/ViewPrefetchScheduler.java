package unnamed;

import android.view.View;

/** Stand-in for compose-foundation's AndroidPrefetchScheduler: the view whose frames it would use. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
