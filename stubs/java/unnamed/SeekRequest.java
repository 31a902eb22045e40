package unnamed;

/** Stands in for the R8-merged seek lambda MediaFactory's createSeekRequest makes (kind 5 with a position): its kind and value. */
public class SeekRequest {
    public final int kind;
    public final long value;

    public SeekRequest(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
