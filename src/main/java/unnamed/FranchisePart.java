/*
 * Holds one item of a release page's franchise or similar row, with kotlinx.serialization support.
 * The thirteen serialized fields are final and filled by the mask constructor, where each bit of
 * the first argument says whether the matching argument was present. The page constructor feeds
 * that constructor a fixed mask and then sets the two mutable fields, rating and tag. Equality,
 * hashing and toString read the serialized fields only, so two items that differ only in rating or
 * tag compare equal.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FranchisePart {
    public final int id;
    public final String title;
    public final String titleOriginal;
    public final String poster;
    /**
     * Nullable fields stay null when absent from the input; title falls back to an empty string,
     * episodes and position to 0, and both flags to false.
     */
    public final Integer year;
    public final Season season;
    public final Integer seasonYear;
    public final ReleaseKind kind;
    public final int episodes;
    public final Integer durationMin;
    public final boolean isBlurred;
    public final boolean isAdult;
    public final int position;
    /** On a row of the release page: the similar release's grade, and where the item came from. */
    public Double rating;
    /**
     * The tag's getPosition() seeds position in the page constructor; the tag object itself is
     * kept as given.
     */
    public LogTag tag;

    public static final FranchisePartCompanion Companion = new FranchisePartCompanion();
    /**
     * One slot per serialized field in declaration order, thirteen in all; only season (index 5)
     * and kind (index 7) need enum serializers, built lazily with PUBLICATION mode, where racing
     * threads may each compute one but a single value is published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Season.Companion.serializer()), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReleaseKind.Companion.serializer()), null, null, null, null, null};

    /**
     * An item of the release page's franchise or similar row: the release's id, title, poster and
     * 18+ flag, the grade of a similar release (null for a franchise part), and the row and position
     * it came from.
     */
    public FranchisePart(int id, String title, String poster, Double rating, boolean isAdult, LogTag tag) {
        // Mask 1|2|8|2048|4096 = 6155 marks id, title, poster, isAdult and position as present, so
        // every other field takes its absent default; a tag whose getPosition() is 3 gives
        // position 3, and a null position gives 0.
        this(1 | 2 | 8 | 2048 | 4096, id, title, null, poster, null, null, null, null, 0, null, false, isAdult, tag.getPosition() == null ? 0 : tag.getPosition());
        // rating and tag are set after delegation because the mask constructor has no parameters
        // for them.
        this.rating = rating;
        this.tag = tag;
    }

    public FranchisePart(int i, int i2, String str, String str2, String str3, Integer num, Season season, Integer num2, ReleaseKind mediaKind, int i3, Integer num3, boolean z, boolean z2, int i4) {
        // Bit 1 (id) must be set; otherwise throwMissingFieldException reports it against the
        // serializer's descriptor, and the throw null after it is not reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FranchisePartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        // Each following bit, 2 through 4096, picks the argument or a default; for example, mask 3
        // keeps id and title and leaves titleOriginal, poster and the other nullable fields null,
        // episodes 0 and both flags false.
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.titleOriginal = null;
        } else {
            this.titleOriginal = str2;
        }
        if ((i & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = str3;
        }
        if ((i & 16) == 0) {
            this.year = null;
        } else {
            this.year = num;
        }
        if ((i & 32) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((i & 64) == 0) {
            this.seasonYear = null;
        } else {
            this.seasonYear = num2;
        }
        if ((i & 128) == 0) {
            this.kind = null;
        } else {
            this.kind = mediaKind;
        }
        if ((i & 256) == 0) {
            this.episodes = 0;
        } else {
            this.episodes = i3;
        }
        if ((i & 512) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = num3;
        }
        if ((i & 1024) == 0) {
            this.isBlurred = false;
        } else {
            this.isBlurred = z;
        }
        if ((i & 2048) == 0) {
            this.isAdult = false;
        } else {
            this.isAdult = z2;
        }
        if ((i & 4096) == 0) {
            this.position = 0;
        } else {
            this.position = i4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FranchisePart)) {
            return false;
        }
        FranchisePart franchisePart = (FranchisePart) obj;
        // The enums season and kind compare by reference, while strings and boxed numbers go
        // through areEqual, which counts two nulls as equal.
        if (this.id != franchisePart.id || !Intrinsics.areEqual(this.title, franchisePart.title) || !Intrinsics.areEqual(this.titleOriginal, franchisePart.titleOriginal) || !Intrinsics.areEqual(this.poster, franchisePart.poster) || !Intrinsics.areEqual(this.year, franchisePart.year) || this.season != franchisePart.season || !Intrinsics.areEqual(this.seasonYear, franchisePart.seasonYear) || this.kind != franchisePart.kind || this.episodes != franchisePart.episodes || !Intrinsics.areEqual(this.durationMin, franchisePart.durationMin) || this.isBlurred != franchisePart.isBlurred || this.isAdult != franchisePart.isAdult || this.position != franchisePart.position) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order; title is hashed directly, and each nullable
        // field adds 0 when null, so objects that equals matches get the same hash.
        int combine = (Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
        String str = this.titleOriginal;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.poster;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.year;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Season season = this.season;
        int hashCode4 = (hashCode3 + (season == null ? 0 : season.hashCode())) * 31;
        Integer num2 = this.seasonYear;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ReleaseKind mediaKind = this.kind;
        int mix = ((hashCode5 + (mediaKind == null ? 0 : mediaKind.hashCode())) * 31 + Integer.hashCode(this.episodes)) * 31;
        Integer num3 = this.durationMin;
        return Integer.hashCode(this.position) + (((mix + (num3 != null ? num3.hashCode() : 0)) * 31 + Boolean.hashCode(this.isBlurred)) * 31 + Boolean.hashCode(this.isAdult)) * 31;
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.title;
        String str2 = this.titleOriginal;
        String str3 = this.poster;
        Integer num = this.year;
        Season season = this.season;
        Integer num2 = this.seasonYear;
        ReleaseKind mediaKind = this.kind;
        int i2 = this.episodes;
        Integer num3 = this.durationMin;
        boolean z = this.isBlurred;
        boolean z2 = this.isAdult;
        int i3 = this.position;
        // Prints the fields in declaration order inside FranchisePart(...); a null value appears
        // as the text null through StringBuilder.append.
        StringBuilder startBuilder = new StringBuilder("FranchisePart(id=").append(i).append(", title=").append(str).append(", titleOriginal=");
        startBuilder.append(str2).append(", poster=").append(str3).append(", year=");
        startBuilder.append(num);
        startBuilder.append(", season=");
        startBuilder.append(season);
        startBuilder.append(", seasonYear=");
        startBuilder.append(num2);
        startBuilder.append(", kind=");
        startBuilder.append(mediaKind);
        startBuilder.append(", episodes=");
        startBuilder.append(i2);
        startBuilder.append(", durationMin=");
        startBuilder.append(num3);
        startBuilder.append(", isBlurred=");
        startBuilder.append(z);
        startBuilder.append(", isAdult=");
        startBuilder.append(z2);
        startBuilder.append(", position=");
        return startBuilder.append(i3).append(")").toString();
    }
}
