package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Stands in for Compose UI's PlatformAutofillManager: hands on to the platform AutofillManager
 * (setFlag is its view-visibility notice for a virtual child).
 */
public final class AutofillUpdater {
    private final AutofillManager autofillManager;

    public AutofillUpdater(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public AutofillManager getAutofillManager() {
        return autofillManager;
    }

    public void setFlag(View view, int virtualId, boolean visible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
