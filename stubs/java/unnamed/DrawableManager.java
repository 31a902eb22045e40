package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Stands in for appcompat's ResourceManagerInternal, the one drawable manager MediaUtils.getDrawable installs; loads through ContextCompat. */
public final class DrawableManager {
    public static DrawableManager instance;

    public Drawable getDrawable(int resourceId, Context context) {
        return ContextCompat.getDrawable(context, resourceId);
    }
}
