package unnamed;

/** Stand-in for compose-ui-unit's IntSize value class boxed: width in the high 32 bits, height in the low. */
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
