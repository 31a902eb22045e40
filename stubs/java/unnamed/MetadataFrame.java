package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

/**
 * Stands in for media3's Id3Frame under the name the copies extend; the real frame does the
 * work.
 */
public abstract class MetadataFrame extends Id3Frame {
    public MetadataFrame(String id) {
        super(id);
    }
}
