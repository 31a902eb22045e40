package unnamed;

/**
 * Stand-in for the renamed pair the first-commit files make as new FrameKey(key, value) and read
 * as key and value (kotlin's Pair as R8 left it; ObjectComparator kind 3 sorts by value).
 */
public class FrameKey {
    public final Object key;
    public final Object value;

    public FrameKey(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
