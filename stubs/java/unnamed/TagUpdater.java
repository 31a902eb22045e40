package unnamed;

/**
 * Stands in for media3's Metadata.Entry.populateMediaMetadata as the ICY entry (IcyEntry)
 * implements it, on the t22 builder.
 */
public interface TagUpdater {
    void apply(t22 builder);
}
