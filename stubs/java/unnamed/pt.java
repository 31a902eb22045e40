package unnamed;

import androidx.media3.common.util.BundleCollectionUtil;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for media3's BundleCollectionUtil (obfuscated pt, R8-merged with other statics);
 * only the called members are here, handing on to the real one.
 */
public final class pt {
    private pt() {
    }

    /** fromBundleList. */
    public static g33 w(Function converter, List bundles) {
        return new g33(BundleCollectionUtil.fromBundleList(converter, bundles));
    }

    /** toBundleArrayList. */
    public static ArrayList d0(Collection items, Function converter) {
        return BundleCollectionUtil.toBundleArrayList(items, converter);
    }
}
