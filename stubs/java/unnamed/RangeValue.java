package unnamed;

/** Stand-in for the range DispatchFunction3 kind 28 prints (its start and its end). */
public final class RangeValue {
    public final Object start;
    public final Object end;

    public RangeValue(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
