package unnamed;

/** A lazy list row's content type (MoreItemsBinder: 5 the failed page's row, 6 the loading row). */
public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
