package unnamed;

import okhttp3.internal.http2.ErrorCode;

/**
 * Obfuscated name of OkHttp's HTTP/2 ErrorCode: a thin subtype of ProtocolErrorCode (through
 * StreamErrorCode), whose values are made as this.
 */
public class gq0 extends StreamErrorCode {
    public static final gq0 PROTOCOL_ERROR = (gq0) ProtocolErrorCode.PROTOCOL_ERROR;

    public gq0(ErrorCode code) {
        super(code);
    }
}
