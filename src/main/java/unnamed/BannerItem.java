/*
 * Immutable value holding update info, an optional Apk and a dismissed flag, exposed through
 * BannerContent's apk() and info() plus its own dismissed(); equality and hashing cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItem implements BannerContent {
    public final UpdateInfo info;
    public final Apk apk;
    public final boolean dismissed;

    public BannerItem(UpdateInfo info, Apk apk, boolean dismissed) {
        this.info = info;
        this.apk = apk;
        this.dismissed = dismissed;
    }

    @Override
    public final Apk apk() {
        return this.apk;
    }

    @Override
    public final UpdateInfo info() {
        return this.info;
    }

    public final boolean dismissed() {
        return this.dismissed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerItem)) {
            return false;
        }
        BannerItem other = (BannerItem) obj;
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware, so two banners that both have a null apk compare
        // equal on this field.
        if (!Intrinsics.areEqual(this.apk, other.apk)) {
            return false;
        }
        return this.dismissed == other.dismissed;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier hash; info is dereferenced directly, so it must be
        // non-null, while a null apk contributes 0.
        int hash1 = this.info.hashCode() * 31;
        Apk apk = this.apk;
        int hash = (hash1 + (apk == null ? 0 : apk.hashCode())) * 31;
        return Boolean.hashCode(this.dismissed) + hash;
    }

    public final String toString() {
        return "Banner(info=" + this.info + ", apk=" + this.apk + ", dismissed=" + this.dismissed + ")";
    }
}
