package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;

/** Stand-in for navigation's NavDeepLinkRequest under the name the NavGraph impl (PaintHolder) gives it. */
public class NavRequest extends NavDeepLinkRequest {
    public NavRequest(Uri uri, String action, String mimeType) {
        super(uri, action, mimeType);
    }
}
