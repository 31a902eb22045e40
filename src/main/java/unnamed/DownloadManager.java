/*
 * Holds the settings and mutable state for downloads: a cache, a policy, an optional listener, a
 * timeout, and enabled and paused flags. The constructor starts no work.
 */
package unnamed;

import android.content.Context;

public final class DownloadManager {
    public final Context context;
    public final DownloadSettings settings;
    public boolean isEnabled = false;
    public final DownloadCache cache;
    public long timeoutMs;
    public DownloadPolicy policy;
    public DownloadListener listener;
    public boolean isPaused = false;

    public DownloadManager(Context context, DownloadSettings settings) {
        // Keeps the application context rather than the one passed in, so the manager never holds
        // a shorter-lived context such as an Activity.
        this.context = context.getApplicationContext();
        this.settings = settings;
        // The default timeout is 15,000 ms (15 seconds); listener stays null until it is assigned.
        this.timeoutMs = 15_000L;
        this.cache = new DownloadCache();
        this.policy = DownloadPolicy.DEFAULT;
    }
}
