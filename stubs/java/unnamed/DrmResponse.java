package unnamed;

/** Stand-in for a newer media3's MediaDrmCallback.Response: the bytes of a DRM request's response and its load info. */
public final class DrmResponse {
    public final byte[] data;
    public final LoadInfo loadInfo;

    public DrmResponse(ResponseHolder holder) {
        this.data = holder.data;
        this.loadInfo = holder.loadInfo;
    }
}
