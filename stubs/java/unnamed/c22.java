package unnamed;

/**
 * Stands in for media3's MediaItem.Builder as the first-commit MediaItem2 makes its DEFAULT:
 * build (`a`) gives an item with no id, no local configuration and every part unset.
 */
public final class c22 {
    public final MediaItem2 a() {
        return new MediaItem2("", f22.r, null, j22.f, u22.M, l22.d);
    }
}
