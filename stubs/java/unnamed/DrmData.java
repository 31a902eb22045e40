package unnamed;

/**
 * Stands in for media3's DrmInitData as an HLS part (ExtendedTrack) is given it: a thin subtype of
 * EntryData, the same thing under the segment base's name.
 */
public class DrmData extends EntryData {
}
