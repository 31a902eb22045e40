package unnamed;

/** Stands in for media3's Metadata (final) as the ID3 peek returns it: the real metadata behind it. */
public class Metadata {
    public final androidx.media3.common.Metadata metadata;

    public Metadata(androidx.media3.common.Metadata metadata) {
        this.metadata = metadata;
    }
}
