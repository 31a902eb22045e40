package unnamed;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's HTTP/2 ErrorCode (an enum, which no class can extend) as the renamed
 * HTTP/2 copies name it, each value holding the real code; the values are made as gq0, the
 * obfuscated name, which is a thin subtype.
 */
public class ProtocolErrorCode {
    public static final ProtocolErrorCode PROTOCOL_ERROR = new gq0(ErrorCode.PROTOCOL_ERROR);
    public static final ProtocolErrorCode CANCEL = new gq0(ErrorCode.CANCEL);

    public final ErrorCode code;

    public ProtocolErrorCode(ErrorCode code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return this.code.toString();
    }
}
