package unnamed;

/**
 * Stands in for OkHttp's HTTP/2 ErrorCode as the stream reset task names it: its CANCEL value.
 */
public final class StreamErrorCode {
    public static final ProtocolErrorCode CANCEL = ProtocolErrorCode.CANCEL;

    private StreamErrorCode() {
    }
}
