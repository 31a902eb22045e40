/*
 * Gives a view its outline by copying the shape OutlineHelper.apply computes for it; a null view
 * fails at once.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
    @Override 
    public final void getOutline(View view, Outline property) {
        view.getClass();
        property.set(OutlineHelper.apply(view));
    }
}
