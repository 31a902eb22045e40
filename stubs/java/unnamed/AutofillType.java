package unnamed;

/**
 * Stands in for Compose UI's ContentDataType: the platform's autofill type (View.AUTOFILL_TYPE_*)
 * it wraps; equal when that type is.
 */
public final class AutofillType {
    public final int dataType;

    public AutofillType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillType && ((AutofillType) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
