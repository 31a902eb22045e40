package unnamed;

/** Stands in for the R8-merged format filter lambda MediaFactory keeps as FORMAT_FILTER (kind 10: the metadata formats): its kind. */
public class FormatFilter {
    public final int kind;

    public FormatFilter(int kind) {
        this.kind = kind;
    }
}
