/*
 * Error value carrying a code and a message; toString returns only the message, without the code.
 */
package unnamed;

public final class ErrorDetail extends AppError {
    public final String code;
    public final String message;

    public ErrorDetail(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String toString() {
        return this.message;
    }
}
