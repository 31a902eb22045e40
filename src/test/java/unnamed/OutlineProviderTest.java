/*
 * Checks that OutlineProvider fills a non-empty Outline for a view with a real size. The provider
 * is attached, and the view is placed in a set-up activity and laid out. The provider is then
 * called directly, as the view system would call it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.graphics.Outline;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The outline provider as the view system asks it when the view is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutlineProviderTest {

    @Test
    public void outlineIsSetForALaidOutView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setOutlineProvider(new OutlineProvider());
        activity.setContentView(view);
        // A 40 by 20 layout gives the view non-zero bounds to draw an outline from.
        view.layout(0, 0, 40, 20);

        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        assertFalse(outline.isEmpty());
    }
}
