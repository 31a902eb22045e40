/*
 * Value object for one int font weight adjustment, with equality, hashing and the text form all
 * based on that single int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements ResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two interceptors are equal exactly when their adjustments match, which keeps equals
        // consistent with hashCode on the same int.
        return (obj instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return Formatter.format(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
