/*
 * Immutable record of where a list came from: a surface kind, a default request id, and a map from
 * integer keys to request ids. createEntry turns it into a LogTag, taking the request id from the
 * map when a list index is given and found, and the default otherwise. withMappedIds extends the
 * map through withReleaseMap, which always builds a new instance, and getItemEntry narrows the
 * origin to one entry's request id. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListOrigin implements LocalList {
    public final HomeSectionKind surface;
    public final String requestId;
    public final Map byRelease;

    public ListOrigin(HomeSectionKind surface, String requestId, Map byRelease) {
        // Fails at once with a NullPointerException when surface is null.
        surface.getClass();
        this.surface = surface;
        this.requestId = requestId;
        this.byRelease = byRelease;
    }

    public static LogTag createDefaultEntry(ListOrigin origin, int releaseId) {
        // A null list index means the default requestId is always used.
        return origin.createEntry(releaseId, null);
    }

    public static ListOrigin withReleaseMap(ListOrigin origin, Map releaseMap) {
        HomeSectionKind surface = origin.surface;
        String requestId = origin.requestId;
        surface.getClass();
        return new ListOrigin(surface, requestId, releaseMap);
    }

    public final LogTag createEntry(int releaseId, Integer listIndex) {
        String contentId = this.requestId;
        if (listIndex != null) {
            int index = listIndex;
            // The map is looked up with the list index, not with releaseId, and a missing key
            // falls back to requestId.
            contentId = (String) this.byRelease.get(index);

            if (contentId == null) {
                contentId = this.requestId;
            }
        }

        return new LogTag(this.surface, contentId, (Integer) releaseId);
    }

    public final ListOrigin withMappedIds(String value, ArrayList releaseIds) {
        // A null or blank value leaves the origin unchanged and returns this same instance.
        String mappedId = value == null || StringsKt.isBlank(value) ? null : value;
        if (mappedId == null) {
            return this;
        } else {
            ArrayList missing = new ArrayList();
            Iterator iterator = releaseIds.iterator();

            while(iterator.hasNext()) {
                Object releaseId = iterator.next();
                // Keys already in byRelease are skipped, so existing mappings are never
                // overwritten.
                if (!this.byRelease.containsKey(((Number)releaseId).intValue())) {
                    missing.add(releaseId);
                }
            }

            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(missing, 10));
            // Sizes the new map for the missing ids, with an initial capacity never below 16.
            LinkedHashMap added = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator missingIterator = missing.iterator();

            while(missingIterator.hasNext()) {
                Object releaseId = missingIterator.next();
                added.put(releaseId, mappedId);
            }

            // When nothing is missing, this same instance is returned rather than an equal copy.
            if (added.isEmpty()) {
                return this;
            } else {
                // MapsKt.plus returns a new map, so this instance's map is untouched: byRelease
                // {2=a}, releaseIds [1,2,3] and value b give {2=a, 1=b, 3=b}.
                return withReleaseMap(this, MapsKt.plus(this.byRelease, added));
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ListOrigin)) {
            return false;
        } else {
            ListOrigin other = (ListOrigin) obj;
            if (this.surface != other.surface) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.byRelease, other.byRelease);
            }
        }
    }

    public final int hashCode() {
        // A 31-based combination of surface, the nullable requestId (0 when null) and byRelease,
        // matching the fields equals compares.
        int result = this.surface.hashCode() * 31;
        String requestId = this.requestId;
        result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        return this.byRelease.hashCode() + result;
    }

    public final String toString() {
        String text = "ListOrigin(surface=" + this.surface + ", requestId=" + this.requestId + ", byRelease=" + this.byRelease + ")";
        return text;
    }

    public ListOrigin(HomeSectionKind surface, String requestId, int flags) {
        // When flags has bit 2 set, requestId becomes null; byRelease always starts empty.
        this(surface, (flags & 2) != 0 ? (String)null : requestId, MapsKt.emptyMap());
    }

    /**
     * The origin of one entry of the list (DeferredAction kind 0: the entry at position with the
     * release id): its request id is the one createEntry gives that entry.
     */
    @Override
    public final ListOrigin getItemEntry(int position, int releaseId) {
        return new ListOrigin(this.surface, this.createEntry(releaseId, position).getItemId(), this.byRelease);
    }
}
