package unnamed;

import java.util.Map;

/**
 * A list's position kept while its screen is away (the app's own, written from GenreViewModel,
 * which makes it over AppContainer.source, and ReleaseDataTask, which resets it as a first page
 * loads): the index of the list's focused item, under the list's key in the container's map.
 */
public final class RetainedHandle {
    public final Map<String, Integer> source;
    public final String key;

    public RetainedHandle(Map<String, Integer> source) {
        this.source = source;
        this.key = "genre";
    }

    public int getIndex() {
        Integer index = source.get(key);
        return index == null ? 0 : index;
    }

    public void setIndex(int index) {
        source.put(key, index);
    }

    /** A first page: the list starts again from its top. */
    public void reset() {
        source.remove(key);
    }
}
