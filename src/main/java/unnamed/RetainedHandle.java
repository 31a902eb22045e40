package unnamed;

import java.util.Map;

/**
 * A list's position kept while its screen is away (the app's own, written from GenreViewModel,
 * which makes it over AppContainer.source, and ReleaseDataTask, which resets it as a first page
 * loads): the index of the list's focused item, under the list's key in the container's map (kept
 * there by the genre list's screen, which the first commit lacks).
 */
public final class RetainedHandle {
    public final Map<String, Integer> source;
    public final String key;

    public RetainedHandle(Map<String, Integer> source) {
        this.source = source;
        this.key = "genre";
    }

    /** A first page: the list starts again from its top. */
    public void reset() {
        source.remove(key);
    }
}
