package unnamed;

import java.util.Objects;

/**
 * Deep link to the search screen; query is null when the link carries no text.
 */
public final class SearchLink implements DeepLink {
    public final String query;

    public SearchLink(String query) {
        this.query = query;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchLink && Objects.equals(this.query, ((SearchLink) obj).query));
    }

    public final int hashCode() {
        return Objects.hashCode(this.query);
    }

    public final String toString() {
        return "Search(query=" + this.query + ")";
    }
}
