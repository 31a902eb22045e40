package unnamed;

/**
 * Stands in for media3's TrackGroup as the track selector's per-track info (IndexedSlot) reads
 * it: its formats, field `d`.
 */
public class GroupArray {
    public final RequestConfig[] d;

    public GroupArray(RequestConfig... formats) {
        this.d = formats;
    }
}
