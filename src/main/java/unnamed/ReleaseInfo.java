/*
 * A serializable record of one release, with 28 reference-typed fields filled by a constructor
 * that takes a presence bitmask, plus hand-written toString, equals and hashCode. The mask and
 * childSerializers both follow field declaration order, so field k pairs with bit 1 << k and slot
 * k; season, for example, is field 7, bit 128 and slot 7. Absent scalar fields become null, and
 * absent list fields become EmptyList.INSTANCE. toString, equals and hashCode all walk the fields
 * in that same order, so a new field must be added to each of them in its place.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import java.util.List;

@Serializable
public final class ReleaseInfo {

    public static final ReleaseInfoCompanion Companion = new ReleaseInfoCompanion();

    /**
     * Holds one slot per field in declaration order, so its length must stay 28. Only season,
     * screenshots, related, recommended, videos and myStatus (slots 7, 10, 11, 12, 19 and 20) get
     * an entry from LazyKt.lazy; every other slot is null. Adding, removing or reordering a
     * field means shifting these slots to match.
     */
    public static final Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Season.Companion.serializer()),
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FranchisePartSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReleaseCardSerializer.INSTANCE)),
        null,
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReleaseVideoSerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ListStatus.Companion.serializer()),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };
    /**
     * Fields are declared in bit order, and description is bit 0 (value 1) of the constructor mask
     * and slot 0 of childSerializers.
     */
    public final String description;
    public final ReleaseAdminNote adminNote;
    public final String country;
    public final String studio;
    /**
     * studioRef has its own bit 4 (value 16), separate from the plain studio string at bit 3, so
     * either one can be present without the other.
     */
    public final StudioRef studioRef;
    public final String director;
    public final String author;
    /**
     * Field 7 is the only enum-typed field, and equals compares it by identity.
     */
    public final Season season;
    public final Integer seasonYear;
    public final Integer durationMin;
    /**
     * Slot 10 serializes this as a list of strings, even though the field is a raw List.
     */
    public final List screenshots;
    /**
     * related and recommended hold elements for FranchisePartSerializer and ReleaseCardSerializer,
     * in slots 11 and 12.
     */
    public final List related;
    public final List recommended;
    public final Integer commentsCount;
    public final Long airedOn;
    /**
     * airedOnPrecision is a separate string with bit 15 (32768), present or absent independently
     * of airedOn at bit 14.
     */
    public final String airedOnPrecision;
    public final Long lastUpdate;
    public final DateValue lastAdded;
    public final Boolean requiresConfirmation;
    public final List videos;
    /**
     * myStatus, field 20, is the other field that equals compares by identity instead of through
     * Intrinsics.areEqual.
     */
    public final ListStatus myStatus;
    public final Integer myRating;
    public final Boolean isFavorite;
    /**
     * The three subscribedVoiceover fields have their own bits, 23 to 25, so any mix of them can
     * be null.
     */
    public final Integer subscribedVoiceoverId;
    public final String subscribedVoiceoverName;
    public final Boolean subscribedVoiceoverChosen;
    public final Availability availability;
    /**
     * The last field, 27, matches the highest mask bit, 134217728, and the last of the 28
     * childSerializers slots.
     */
    public final Boolean notInterested;

    // Each bit of "seen" tells whether the matching field was present; absent fields get defaults.
    public ReleaseInfo(int seen, String description, ReleaseAdminNote note, String country, String studio, StudioRef studioRef, String director, String author, Season season, Integer year, Integer durationMin, List screenshots, List related, List recommended, Integer commentsCount, Long airedOn, String airedOnPrecision, Long lastUpdate, DateValue lastAdded, Boolean requiresConfirmation, List videos, ListStatus myStatus, Integer myRating, Boolean isFavorite, Integer subscribedVoiceoverId, String subscribedVoiceoverName, Boolean subscribedVoiceoverChosen, Availability availability, Boolean notInterested) {

        // Each test reads one bit, and bits above 27 are never read. For example, seen = 129 (1 +
        // 128) keeps description and season, sets every other scalar field to null and the four
        // lists to EmptyList.INSTANCE, whatever the other arguments hold.
        if ((seen & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // With bit 1 (value 2) clear, note is dropped even when it is non-null.
        if ((seen & 2) == 0) {
            this.adminNote = null;
        } else {
            this.adminNote = note;
        }
        if ((seen & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 8) == 0) {
            this.studio = null;
        } else {
            this.studio = studio;
        }
        if ((seen & 16) == 0) {
            this.studioRef = null;
        } else {
            this.studioRef = studioRef;
        }
        if ((seen & 32) == 0) {
            this.director = null;
        } else {
            this.director = director;
        }
        if ((seen & 64) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        // Bit 7 (value 128) controls season and lines up with the lazy serializer in
        // childSerializers slot 7.
        if ((seen & 128) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 256) == 0) {
            this.seasonYear = null;
        } else {
            this.seasonYear = year;
        }
        if ((seen & 512) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = durationMin;
        }
        // List fields default to EmptyList.INSTANCE rather than null, so screenshots, related,
        // recommended and videos are non-null whenever their bit is clear. With the bit set they
        // hold whatever was passed, null included.
        if ((seen & 1024) == 0) {
            // Bit 10 (1024) matches slot 10, the string list serializer.
            this.screenshots = EmptyList.INSTANCE;
        } else {
            this.screenshots = screenshots;
        }
        if ((seen & 2048) == 0) {
            this.related = EmptyList.INSTANCE;
        } else {
            this.related = related;
        }
        if ((seen & 4096) == 0) {
            this.recommended = EmptyList.INSTANCE;
        } else {
            this.recommended = recommended;
        }
        if ((seen & 8192) == 0) {
            this.commentsCount = null;
        } else {
            this.commentsCount = commentsCount;
        }
        if ((seen & 16384) == 0) {
            this.airedOn = null;
        } else {
            this.airedOn = airedOn;
        }
        // Bit 15 (32768); from here on the mask comes first in the test, and the operand order of
        // & changes nothing.
        if ((32768 & seen) == 0) {
            this.airedOnPrecision = null;
        } else {
            this.airedOnPrecision = airedOnPrecision;
        }
        if ((65536 & seen) == 0) {
            this.lastUpdate = null;
        } else {
            this.lastUpdate = lastUpdate;
        }
        // lastAdded, bit 17 (131072), is a DateValue, separate from the Long lastUpdate at bit 16.
        if ((131072 & seen) == 0) {
            this.lastAdded = null;
        } else {
            this.lastAdded = lastAdded;
        }
        if ((262144 & seen) == 0) {
            this.requiresConfirmation = null;
        } else {
            this.requiresConfirmation = requiresConfirmation;
        }
        // Bit 19 (524288) controls videos, the fourth list field that defaults to
        // EmptyList.INSTANCE, and lines up with the ReleaseVideoSerializer list in slot 19.
        if ((524288 & seen) == 0) {
            this.videos = EmptyList.INSTANCE;
        } else {
            this.videos = videos;
        }
        // Bit 20 (1048576) controls myStatus and lines up with the ListStatus serializer in slot
        // 20.
        if ((1048576 & seen) == 0) {
            this.myStatus = null;
        } else {
            this.myStatus = myStatus;
        }
        if ((2097152 & seen) == 0) {
            this.myRating = null;
        } else {
            this.myRating = myRating;
        }
        // Bits 22 to 27 follow, one for each remaining field in declaration order.
        if ((4194304 & seen) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((8388608 & seen) == 0) {
            this.subscribedVoiceoverId = null;
        } else {
            this.subscribedVoiceoverId = subscribedVoiceoverId;
        }
        if ((16777216 & seen) == 0) {
            this.subscribedVoiceoverName = null;
        } else {
            this.subscribedVoiceoverName = subscribedVoiceoverName;
        }
        if ((33554432 & seen) == 0) {
            this.subscribedVoiceoverChosen = null;
        } else {
            this.subscribedVoiceoverChosen = subscribedVoiceoverChosen;
        }
        if ((67108864 & seen) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
        // Bit 27 (134217728) is the highest bit read, so a mask with all 28 fields present is (1
        // << 28) - 1, which is 268435455.
        if ((seen & 134217728) == 0) {
            this.notInterested = null;
        } else {
            this.notInterested = notInterested;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value inside ReleaseInfo(...), and a
        // null field prints as null.
        StringBuilder sb = new StringBuilder("ReleaseInfo(description=");
        sb.append(description);
        sb.append(", adminNote=");
        sb.append(adminNote);
        sb.append(", country=");
        sb.append(country).append(", studio=").append(studio).append(", studioRef=");
        sb.append(studioRef);
        sb.append(", director=");
        sb.append(director);
        sb.append(", author=");
        sb.append(author);
        sb.append(", season=");
        sb.append(season);
        sb.append(", seasonYear=");
        sb.append(seasonYear);
        sb.append(", durationMin=");
        sb.append(durationMin);
        sb.append(", screenshots=");
        sb.append(screenshots);
        sb.append(", related=");
        sb.append(related);
        sb.append(", recommended=");
        sb.append(recommended);
        sb.append(", commentsCount=");
        sb.append(commentsCount);
        sb.append(", airedOn=");
        sb.append(airedOn);
        sb.append(", airedOnPrecision=");
        sb.append(airedOnPrecision);
        sb.append(", lastUpdate=");
        sb.append(lastUpdate);
        sb.append(", lastAdded=");
        sb.append(lastAdded);
        sb.append(", requiresConfirmation=");
        sb.append(requiresConfirmation);
        sb.append(", videos=");
        sb.append(videos);
        sb.append(", myStatus=");
        sb.append(myStatus);
        sb.append(", myRating=");
        sb.append(myRating);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", subscribedVoiceoverId=");
        sb.append(subscribedVoiceoverId);
        sb.append(", subscribedVoiceoverName=");
        sb.append(subscribedVoiceoverName);
        sb.append(", subscribedVoiceoverChosen=");
        sb.append(subscribedVoiceoverChosen);
        sb.append(", availability=");
        sb.append(availability);
        sb.append(", notInterested=");
        sb.append(notInterested);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, and instanceof rejects null along with every
        // other type.
        if (this == other) return true;
        if (!(other instanceof ReleaseInfo)) return false;
        ReleaseInfo that = (ReleaseInfo) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, and the first
        // field that differs ends the check.
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.adminNote, that.adminNote)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.studio, that.studio)) return false;
        if (!Intrinsics.areEqual(this.studioRef, that.studioRef)) return false;
        if (!Intrinsics.areEqual(this.director, that.director)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        // season is compared with !=, and since an enum has one instance per constant, identity
        // gives the same answer as equals.
        if (this.season != that.season) return false;
        if (!Intrinsics.areEqual(this.seasonYear, that.seasonYear)) return false;
        if (!Intrinsics.areEqual(this.durationMin, that.durationMin)) return false;
        if (!Intrinsics.areEqual(this.screenshots, that.screenshots)) return false;
        if (!Intrinsics.areEqual(this.related, that.related)) return false;
        if (!Intrinsics.areEqual(this.recommended, that.recommended)) return false;
        if (!Intrinsics.areEqual(this.commentsCount, that.commentsCount)) return false;
        if (!Intrinsics.areEqual(this.airedOn, that.airedOn)) return false;
        if (!Intrinsics.areEqual(this.airedOnPrecision, that.airedOnPrecision)) return false;
        if (!Intrinsics.areEqual(this.lastUpdate, that.lastUpdate)) return false;
        if (!Intrinsics.areEqual(this.lastAdded, that.lastAdded)) return false;
        if (!Intrinsics.areEqual(this.requiresConfirmation, that.requiresConfirmation)) return false;
        if (!Intrinsics.areEqual(this.videos, that.videos)) return false;
        // myStatus is also compared by identity, so two distinct ListStatus objects that are equal
        // still count as different here.
        if (this.myStatus != that.myStatus) return false;
        if (!Intrinsics.areEqual(this.myRating, that.myRating)) return false;
        if (!Intrinsics.areEqual(this.isFavorite, that.isFavorite)) return false;
        if (!Intrinsics.areEqual(this.subscribedVoiceoverId, that.subscribedVoiceoverId)) return false;
        if (!Intrinsics.areEqual(this.subscribedVoiceoverName, that.subscribedVoiceoverName)) return false;
        if (!Intrinsics.areEqual(this.subscribedVoiceoverChosen, that.subscribedVoiceoverChosen))
            return false;
        if (!Intrinsics.areEqual(this.availability, that.availability)) return false;
        if (!Intrinsics.areEqual(this.notInterested, that.notInterested)) return false;

        return true;

    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and a null scalar adds 0. For
        // example, description "a" (hash 97) followed by a null adminNote gives (97 * 31 + 0) * 31
        // = 93217 after two steps.
        int result = (this.description == null ? 0 : this.description.hashCode()) * 31;
        result = (result + (this.adminNote == null ? 0 : this.adminNote.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.studio == null ? 0 : this.studio.hashCode())) * 31;
        result = (result + (this.studioRef == null ? 0 : this.studioRef.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
        result = (result + (this.seasonYear == null ? 0 : this.seasonYear.hashCode())) * 31;
        result = (result + (this.durationMin == null ? 0 : this.durationMin.hashCode())) * 31;
        // The four list fields are hashed with no null check, so they must be non-null here; a
        // null passed with its bit set throws NullPointerException.
        result = (result + this.screenshots.hashCode()) * 31;
        result = (result + this.related.hashCode()) * 31;
        result = (result + this.recommended.hashCode()) * 31;
        result = (result + (this.commentsCount == null ? 0 : this.commentsCount.hashCode())) * 31;
        result = (result + (this.airedOn == null ? 0 : this.airedOn.hashCode())) * 31;
        result = (result + (this.airedOnPrecision == null ? 0 : this.airedOnPrecision.hashCode())) * 31;
        result = (result + (this.lastUpdate == null ? 0 : this.lastUpdate.hashCode())) * 31;
        result = (result + (this.lastAdded == null ? 0 : this.lastAdded.hashCode())) * 31;
        result = (result + (this.requiresConfirmation == null ? 0 : this.requiresConfirmation.hashCode())) * 31;
        result = (result + this.videos.hashCode()) * 31;
        // From myStatus on, the same formula continues through named locals.
        int i = (result + (this.myStatus == null ? 0 : this.myStatus.hashCode())) * 31;
        Integer num = this.myRating;
        int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isFavorite;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.subscribedVoiceoverId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.subscribedVoiceoverName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.subscribedVoiceoverChosen;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Availability availability = this.availability;
        int hashCode6 = (hashCode5 + (availability == null ? 0 : availability.hashCode())) * 31;
        Boolean bool3 = this.notInterested;
        // The last field is added with no final multiply by 31, and int overflow in the sum wraps,
        // so the result is still deterministic.
        return (hashCode6 + (bool3 == null ? 0 : bool3.hashCode()));

    }
}
