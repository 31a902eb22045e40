package unnamed;

/**
 * Stands in for media3's DrmInitData held by an HLS segment base (TimedEntry2); only its type is
 * named.
 */
public class EntryData {
}
