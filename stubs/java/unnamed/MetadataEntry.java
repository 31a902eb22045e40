package unnamed;

import androidx.media3.common.Metadata;

/**
 * Stands in for media3's Metadata.Entry under the name the copies implement; the real interface
 * does the work.
 */
public interface MetadataEntry extends Metadata.Entry {
}
