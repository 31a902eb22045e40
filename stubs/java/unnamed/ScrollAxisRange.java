package unnamed;

/** Stand-in for compose-ui's ScrollAxisRange as scroll capture reads it: whether scrolling is reversed. */
public final class ScrollAxisRange {
    public final boolean reverse;

    public ScrollAxisRange(boolean reverse) {
        this.reverse = reverse;
    }
}
