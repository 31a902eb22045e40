/*
 * Immutable record of one content capture event: an int id, a long timestamp, a type and a
 * StructureCompat that may be null. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final StructureCompat structureCompat;
    public final long timestamp;
    public final ContentCaptureType type;

    public ContentCaptureEvent(int i, long j, ContentCaptureType contentCaptureType, StructureCompat structureCompat) {
        this.id = i;
        this.timestamp = j;
        this.type = contentCaptureType;
        this.structureCompat = structureCompat;
    }

    public final int getId() {
        return this.id;
    }

    public final StructureCompat getStructureCompat() {
        return this.structureCompat;
    }

    public final ContentCaptureType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                // type is compared by reference with ==, while structureCompat goes through
                // CommonUtils.areEqual so that two null structures still match.
                if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && CommonUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds id, then timestamp, then type, then structureCompat with multiplier 31,
        // in the same order as equals, so equal events hash alike.
        int m = Strings.mixLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        // type.hashCode() is called directly, so hashCode throws NullPointerException for an event
        // built with a null type, while equals and toString accept one.
        int hashCode = (this.type.hashCode() + m) * 31;
        StructureCompat structureCompat = this.structureCompat;
        // A null structureCompat adds 0 to the hash.
        return hashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
