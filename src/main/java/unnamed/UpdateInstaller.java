package unnamed;

import android.content.Context;

/**
 * Holds the Context the updater checks the install permission with and starts the APK install
 * from. It starts as the application.
 */
public final class UpdateInstaller implements ContextHolder {
    private Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }
}
