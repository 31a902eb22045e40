package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * How the suggestion provider reads the system search's request: the query text and the row limit.
 */
public final class SearchHelpers {
    /** Rows given when the request names no usable limit. */
    public static final int DEFAULT_LIMIT = 10;

    private SearchHelpers() {
    }

    /**
     * The query comes as the path segment after search_suggest_query, or, when the searchable
     * configuration sets a selection, as the first selection argument. Blank text gives null.
     */
    public static String resolveQuery(String lastPathSegment, List<String> selectionArgs) {
        String query = null;
        if (lastPathSegment != null && !lastPathSegment.equals("search_suggest_query")) {
            query = Uri.decode(lastPathSegment);
        } else if (selectionArgs != null && !selectionArgs.isEmpty()) {
            query = selectionArgs.get(0);
        }
        if (query == null || query.trim().isEmpty()) {
            return null;
        }
        return query.trim();
    }

    /** A positive number in the limit parameter, else the default. */
    public static int parseLimit(String limit) {
        try {
            int value = limit == null ? DEFAULT_LIMIT : Integer.parseInt(limit.trim());
            return value > 0 ? value : DEFAULT_LIMIT;
        } catch (NumberFormatException e) {
            return DEFAULT_LIMIT;
        }
    }
}
