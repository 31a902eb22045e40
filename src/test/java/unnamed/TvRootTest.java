package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The root composed in the host view opens the links TvActivity publishes, until it leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvRootTest {

    @Test
    public void publishedLinksChangeTheRouteWhileComposed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator navigator = new Navigator();
        // Published before the root composes, as onCreate's handleIntent does.
        navigator.pendingRoute.compareAndSet(null, new ReleaseId(42));
        TvComposeView view = new TvComposeView(activity);
        view.setContent(new CachedLayoutState(1, (kotlin.jvm.functions.Function2) (c, changed) -> {
            TvRoot.Content(navigator, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        idle();
        assertEquals(new ReleaseId(42), navigator.getCurrent());

        // The search key while the root shows.
        navigator.pendingRoute.compareAndSet(null, new SearchLink(null));
        idle();
        assertEquals(new SearchLink(null), navigator.getCurrent());
        assertEquals(null, navigator.pendingRoute.getValue());

        activity.setContentView(new android.view.View(activity));
        navigator.pendingRoute.compareAndSet(null, new RoomCode("AB12CD"));
        idle();
        assertEquals(new SearchLink(null), navigator.getCurrent());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
