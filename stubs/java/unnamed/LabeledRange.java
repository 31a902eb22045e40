package unnamed;

/**
 * Stand-in for the renamed library range type SimpleLabeledRange extends (origin unclear): two ints
 * and a label, kept as given.
 */
public class LabeledRange {
    public final int first;
    public final int second;
    public final String label;

    public LabeledRange(int first, int second, String label) {
        this.first = first;
        this.second = second;
        this.label = label;
    }
}
