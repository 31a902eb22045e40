package unnamed;

/**
 * The banner of an update this build must install before going on; unlike BannerItem it cannot be
 * dismissed.
 */
public final class BlockedBanner implements BannerContent {
    public final UpdateInfo info;
    public final Apk apk;

    public BlockedBanner(UpdateInfo info, Apk apk) {
        this.info = info;
        this.apk = apk;
    }

    @Override
    public final Apk apk() {
        return this.apk;
    }

    @Override
    public final UpdateInfo info() {
        return this.info;
    }
}
