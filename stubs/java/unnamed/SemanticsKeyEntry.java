package unnamed;

/**
 * Stand-in for a KProperty handle of compose-ui's SemanticsPropertiesKt delegated properties, as
 * the copies read one out of SemanticsKeys.a (and use none): its index, kept.
 */
public final class SemanticsKeyEntry {
    public final int index;

    public SemanticsKeyEntry(int index) {
        this.index = index;
    }
}
