/*
 * Exception that records an UpdateErrorKind and an optional detail; its message is the kind's
 * name, followed by ": " and the detail when one is given.
 */
package net.zentenor.core.update;

import java.io.IOException;

import unnamed.UpdateErrorKind;

public final class UpdateFailure extends Exception {
    public final UpdateErrorKind reason;
    public final String detail;

    public UpdateFailure(UpdateErrorKind reason, String detail, IOException cause) {
        super(reason.name() + (detail != null ? ": ".concat(detail) : ""), cause);
        this.reason = reason;
        this.detail = detail;
    }

    /**
     * Bit 2 of defaults discards detail, and this form never has a cause.
     */
    public UpdateFailure(UpdateErrorKind reason, String detail, int defaults) {
        this(reason, (defaults & 2) != 0 ? null : detail, null);
    }
}
