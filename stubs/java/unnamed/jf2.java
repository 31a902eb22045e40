package unnamed;

import android.content.Context;

import coil3.network.ConnectivityCheckerKt;

/**
 * Stands in for Coil's ::ConnectivityChecker function reference (the fetcher factory's default
 * connectivity checker factory): the real checker for a context.
 */
public final class jf2 implements Consumer2 {
    public static final jf2 DEFAULT = new jf2();

    @Override
    public Object apply(Object context) {
        return ConnectivityCheckerKt.ConnectivityChecker((Context) context);
    }
}
