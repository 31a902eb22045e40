package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for androidx.core's FontsContractCompat.FontInfo (a font file a provider returned) under the name FontTypefaceFactory gives it: a thin subtype. */
public class FontFileInfo extends FontsContractCompat.FontInfo {
    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
