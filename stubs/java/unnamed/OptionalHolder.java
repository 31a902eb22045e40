package unnamed;

/** Stands in for the library holder MediaUtils' static block makes empty (emptyHolder, new OptionalHolder(null)): one value, possibly none. Nothing reads it. */
public final class OptionalHolder {
    public final Object value;

    public OptionalHolder(Object value) {
        this.value = value;
    }
}
