package unnamed;

/** Stands in for media3's DrmSessionEventListener under the copies' names. */
public interface DrmEventListener {
    void onDrmSessionAcquired(int windowIndex, ItemModel period, int state);

    void onDrmSessionError(int windowIndex, ItemModel period, Exception error);

    void onDrmSessionReleased(int windowIndex, ItemModel period);
}
