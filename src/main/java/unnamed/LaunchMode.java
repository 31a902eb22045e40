package unnamed;

/**
 * How the app was opened: from its launcher icon (also a relaunch from recents), from a deep link,
 * or otherwise (a search intent). The key is what the analytics app_open event reports as its
 * source.
 */
public enum LaunchMode {
    Icon("icon"),
    Deeplink("deeplink"),
    Other("other");

    public final String key;

    LaunchMode(String key) {
        this.key = key;
    }
}
