package unnamed;

/**
 * Stand-in for a newer media3's MediaDrmCallback.Response.Builder (kind 3 of its R8-merged group, as
 * MediaUtils.executePost makes it): the response's bytes and its load info.
 */
public final class ResponseHolder {
    public final int kind;
    public final byte[] data;
    public LoadInfo loadInfo;

    public ResponseHolder(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }
}
