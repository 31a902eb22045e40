package unnamed;

/** Stand-in for the wrapper DispatchFunction3's default kind puts the converted value in. */
public final class ConvertedValue {
    public final Object value;

    public ConvertedValue(Object value) {
        this.value = value;
    }
}
