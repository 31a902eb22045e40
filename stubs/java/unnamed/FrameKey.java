package unnamed;

/**
 * Stand-in for the renamed pair the first-commit files make as new FrameKey(key, value) and read
 * as key and value, or first and second (kotlin's Pair as R8 left it; ObjectComparator kind 3 sorts by value).
 */
public class FrameKey {
    public final Object key;
    public final Object value;

    public FrameKey(Object key, Object value) {
        this.key = key;
        this.value = value;
        this.first = key;
        this.second = value;
        this.label = value;
        this.k = key;
        this.l = value;
    }

    /** The same two as kotlin's Pair names them (LayoutMeasurePolicy reads first and second). */
    public final Object first;
    public final Object second;

    /** value as PlayerSettingsScreen reads a labelled mode (DisplayLabels.spoilerModes). */
    public final Object label;
    /** The same two under their obfuscated names (FilterSectionContent reads k and l). */
    public final Object k;
    public final Object l;
}
