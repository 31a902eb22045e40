package androidx.core.splashscreen;

/**
 * Stand-in for the R class an app build generates for core-splashscreen's own resources (the
 * build here unzips the library's classes only). The attributes are in no theme of this app, so
 * SplashScreen finds none of them and keeps the activity's theme, as with a theme lacking them.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        public static int postSplashScreenTheme;
        public static int splashScreenIconSize;
        public static int windowSplashScreenAnimatedIcon;
        public static int windowSplashScreenBackground;

        private attr() {
        }
    }
}
