package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.NavUtils;

/** core's NavUtils as TaskStackBuilder names it: the parent activity intent, from the real NavUtils. */
public final class ActivityParents {
    private ActivityParents() {
    }

    public static Intent getParentIntent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        return NavUtils.getParentActivityIntent(context, component);
    }
}
