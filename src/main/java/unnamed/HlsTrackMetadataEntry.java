/*
 * Immutable metadata entry describing a group of tracks by group id and name. Equality and hashing
 * cover all three fields, with null-safe string comparison.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements MetadataEntry {
    public final String groupId;
    public final String name;
    public final List tracks;

    public HlsTrackMetadataEntry(String str, String str2, List list) {
        this.groupId = str;
        this.name = str2;
        // The list is copied before wrapping, so later changes to the caller's list do not show
        // here, and the stored list cannot be modified.
        this.tracks = Collections.unmodifiableList(new ArrayList(list));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && HlsTrackMetadataEntry.class == obj.getClass()) {
            HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
            if (TextUtils.equals(this.groupId, hlsTrackMetadataEntry.groupId) && TextUtils.equals(this.name, hlsTrackMetadataEntry.name) && this.tracks.equals(hlsTrackMetadataEntry.tracks)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.groupId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        // Combines the three hashes with factor 31, using 0 for a null string; with both strings
        // null the result is just the list's hash.
        return this.tracks.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.groupId;
        String str2 = "";
        if (str != null) {
            // The bracketed suffix, holding the group id and then the name, is added only when
            // groupId is set; otherwise only the bare class name is returned.
            str2 = StringFormatter.appendClosing(new StringBuilder(" [").append(str).append(", "), this.name, "]");
        }
        return "HlsTrackMetadataEntry".concat(str2);
    }
}
