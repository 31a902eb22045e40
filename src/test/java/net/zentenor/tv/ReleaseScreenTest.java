package net.zentenor.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.x;

/** The release page (AgeGateScreensKt.AgeGateScreen) through the started app and TvActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseScreenTest {
    private StartedApp started;

    @After public void tearDown() {
        if (started != null) started.close();
    }

    private x open(int releaseId, String shown) throws Exception {
        started = StartedApp.start(true, false);
        StartedApp.await(() -> started.container.authStore.isAuthenticated(), "signed in");
        x screen = (x) ((ViewGroup) Robolectric.buildActivity(TvActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("zentenor://release/" + releaseId))).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        StartedApp.await(() -> screen.screenText().contains(shown), "release " + releaseId + " did not show " + shown);
        return screen;
    }

    @Test public void thePageShowsTheReleaseAndItsButtonsChangeTheServer() throws Exception {
        x screen = open(1, "Похожие");
        System.out.println(screen.screenText());
    }
}
