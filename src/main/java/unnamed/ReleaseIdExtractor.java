package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Locale;

/**
 * Reads the release id of a web link to a release page on one of the app's own hosts
 * (`https://app.example/release/42`). Any other link gives null.
 */
public final class ReleaseIdExtractor {
    private ReleaseIdExtractor() {
    }

    public static Integer extract(String uriString) {
        Uri uri = Uri.parse(uriString);
        String host = uri.getHost();
        if (host == null || !DeepLinkParser.ALLOWED_HOSTS.contains(host.toLowerCase(Locale.ROOT))) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2 || !"release".equals(segments.get(0))) {
            return null;
        }
        try {
            int id = Integer.parseInt(segments.get(1));
            return id > 0 ? id : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
