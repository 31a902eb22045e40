package unnamed;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's HTTP/2 ErrorCode as the stream reset tasks name it: a thin subtype of
 * ProtocolErrorCode (gq0, of which the values are made, extends this), with its CANCEL and
 * PROTOCOL_ERROR values.
 */
public class StreamErrorCode extends ProtocolErrorCode {
    public static final StreamErrorCode CANCEL = (StreamErrorCode) ProtocolErrorCode.CANCEL;
    public static final StreamErrorCode PROTOCOL_ERROR = (StreamErrorCode) ProtocolErrorCode.PROTOCOL_ERROR;

    public StreamErrorCode(ErrorCode code) {
        super(code);
    }
}
