package unnamed;

import android.content.Context;

/** Stand-in for compose ui-text's AndroidFontResolveInterceptorHelperApi31: the configuration's font weight adjustment (API 31+). */
public final class DisplayInfoHelper {
    public static final DisplayInfoHelper INSTANCE = new DisplayInfoHelper();

    private DisplayInfoHelper() {
    }

    public final int getDisplayInfo(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
