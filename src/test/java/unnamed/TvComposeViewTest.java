package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The root host view as TvActivity uses it: content set before attach, then replaced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvComposeViewTest {
    private static final Function2 SET_TEXT = (node, text) -> {
        ((NodeConstructors) node).text = (String) text;
        return Unit.INSTANCE;
    };

    @Test
    public void composesOnAttachAndAgainWhenTheContentIsReplaced() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TvComposeView view = new TvComposeView(activity);
        view.setContent(new CachedLayoutState(1, label("Home"), true));
        assertEquals("", view.screenText());

        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", view.screenText());

        view.setContent(new CachedLayoutState(1, label("Search"), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Search", view.screenText());
    }

    private static Function2 label(String text) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(SET_TEXT, composer, text);
            composer.end(true);
            return Unit.INSTANCE;
        };
    }
}
