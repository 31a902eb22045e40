package unnamed;

/**
 * How an update stands against the running build (UpdateInfo.statusFor): not newer, newer and
 * optional, or newer and required before the app may be used.
 */
public enum UpdateStatus implements BannerInfoStatus {
    UpToDate,
    Available,
    Blocked
}
