package unnamed;

import androidx.media3.common.MediaItem;

/** Stands in for media3's MediaItem (a final class) as the media3 copies hold one: the real item, and its id. */
public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(MediaItem item) {
        this.item = item;
    }

    public String getMediaId() {
        return item.mediaId;
    }
}
