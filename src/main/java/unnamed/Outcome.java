/*
 * Wraps a result that is either a plain value or a kotlin Result.Failure. Its equality, hash and
 * string form are all based on that single value.
 */
package unnamed;

import kotlin.Result.Failure;

import java.io.Serializable;

public final class Outcome implements Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw value rather than an Outcome. It returns the exception for a Failure and null
     * for anything else, including null.
     */
    public static final Throwable getFailure(Object result) {
        Failure failure = result instanceof Failure ? (Failure) result : null;
        if (failure == null) {
            return null;
        }
        return failure.exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Outcome) {
            Object otherValue = ((Outcome) other).value;
            if (Checks.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        // A null value prints as "Success(null)".
        return "Success(" + value + ")";
    }
}
