/*
 * Reads an installed package's signatures by calling getPackageInfo with flag 64, GET_SIGNATURES;
 * an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureLookup extends SentinelMarker {
    public SignatureLookup(final int n) {
        super(n);
    }
    
    @Override
    public final Signature[] getPackageSignatures(final PackageManager packageManager, final String s) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(s, 64).signatures;
    }
}
