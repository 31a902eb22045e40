package unnamed;

/** A program's poster art: its URL and whether it is landscape (else portrait). */
public final class ArtworkInfo {
    public final String url;
    public final boolean landscape;

    public ArtworkInfo(String url, boolean landscape) {
        this.url = url;
        this.landscape = landscape;
    }
}
