/*
 * Pairs an optional hm2 painter with an ErrorResult2 and returns the painter through ErrorSource's
 * a(); equality and hashing use both fields.
 */
package unnamed;

public final class ErrorState implements ErrorSource {
    public final hm2 painter;
    public final ErrorResult2 result;

    public ErrorState(hm2 fallbackPainter, ErrorResult2 request) {
        this.painter = fallbackPainter;
        this.result = request;
    }

    @Override
    public final hm2 a() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        // The painter is compared through Objects2.d, while result has equals called on it
        // directly and so must be non-null.
        if (!Objects2.d(this.painter, other.painter)) {
            return false;
        }
        if (!this.result.equals(other.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        hm2 painter = this.painter;
        // A null painter hashes as 0, so an error with no painter hashes to result.hashCode()
        // alone.
        int result = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + result;
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
