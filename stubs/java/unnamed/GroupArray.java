package unnamed;

/**
 * Stands in for media3's TrackGroup under the descriptive name the track selector's per-track
 * info (IndexedSlot) reads: its formats, field `d`. ly3 is its thin subtype under the obfuscated
 * name.
 */
public class GroupArray {
    public final RequestConfig[] d;

    public GroupArray(RequestConfig... formats) {
        this.d = formats;
    }
}
