package unnamed;

/**
 * Stands in for media3's DefaultTrackSelector.TrackInfo.Factory (obfuscated zf0, nested in a
 * package-private class): the track infos of one group.
 */
public interface zf0 {
    g33 a(int rendererIndex, ly3 group, int[] formatSupports);
}
