package unnamed;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's HTTP/2 ErrorCode (an enum, which no class can extend), with the real
 * code each value is.
 */
public enum ProtocolErrorCode {
    PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR),
    CANCEL(ErrorCode.CANCEL);

    public final ErrorCode code;

    ProtocolErrorCode(ErrorCode code) {
        this.code = code;
    }
}
