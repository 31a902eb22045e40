package unnamed;

/**
 * The update banner AppUpdater derives (its updateState): the update shown and the APK that can be
 * installed from it, or null when the APK is missing or unusable.
 */
public interface BannerContent {
    Apk apk();

    UpdateInfo info();
}
