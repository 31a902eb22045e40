package unnamed;

/** Stands in for kotlin's IntProgression as PlaybackErrorMapper reads it: its first, last and step as fields. */
public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
