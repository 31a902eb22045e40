package unnamed;

/**
 * Stands in for media3 HLS's HlsMediaPlaylist.Segment as the parent (initialization) segment of a
 * part (TimedEntry2); only its type is named.
 */
public class ParentEntry {
}
