package unnamed;

import java.util.regex.Pattern;

/**
 * Stands in for OkHttp's Cookie parser's date pattern the body source touches before handing
 * trailers to the cookie jar.
 */
public final class HeaderPatterns {
    public static final Pattern PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");

    private HeaderPatterns() {
    }
}
