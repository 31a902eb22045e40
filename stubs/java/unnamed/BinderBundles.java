package unnamed;

import android.os.IBinder;

import androidx.media3.common.BundleListRetriever;

import java.util.List;

/**
 * Stands in for media3's BundleListRetriever.getList as the session copies call it.
 */
public final class BinderBundles {
    private BinderBundles() {
    }

    public static List unpack(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
