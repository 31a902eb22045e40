package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The root host view as TvActivity uses it: content set before attach, then clicked and replaced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TvComposeViewTest {
    private static final Function2 SET_TEXT = (node, text) -> {
        ((NodeConstructors) node).text = (String) text;
        return Unit.INSTANCE;
    };

    @Test
    public void composesOnAttachAndAgainWhenStateOrContentChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TvComposeView view = new TvComposeView(activity);
        MutableState clicks = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ClickableElement onClick = new ClickableElement(true, () -> {
            clicks.setValue((Integer) clicks.getValue() + 1);
            return Unit.INSTANCE;
        }, null);
        view.setContent(new CachedLayoutState(1, label(null, onClick, clicks), true));
        assertEquals("", view.screenText());

        activity.setContentView(view);
        idle();
        // The host view took focus, and with it its first focusable node.
        assertEquals("> Clicks: 0", view.screenText());

        assertTrue(view.clickText("Clicks: 0"));
        idle();
        assertEquals("> Clicks: 1", view.screenText());

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
        assertEquals("> Clicks: 2", view.screenText());

        view.setContent(new CachedLayoutState(1, label("Search", ModifierCompanion.INSTANCE, null), true));
        idle();
        assertEquals("Search", view.screenText());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Function2 label(String text, Action modifier, MutableState clicks) {
        return (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.Constructor);
            } else {
                composer.useNode();
            }
            Sentinels.set(UiConstants.SetModifier, composer, modifier);
            Sentinels.set(SET_TEXT, composer, text != null ? text : "Clicks: " + clicks.getValue());
            composer.end(true);
            return Unit.INSTANCE;
        };
    }
}
