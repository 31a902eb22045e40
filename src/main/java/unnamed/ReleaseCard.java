/*
 * Holds one release as a kotlinx.serialization card. The mask constructor fills properties whose
 * bit is clear with defaults and then copies several into alias fields (id, progress,
 * originalTitle, posterUrl, blurred, rating, type) under the names other screens read. equals,
 * hashCode and toString all walk the 26 declared properties in declaration order. The aliases are
 * left out because each is copied from a property those methods already cover. posterOfSize
 * prefers a sized URL from posterSizes and falls back to the plain poster.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import java.util.Map;

@Serializable
public final class ReleaseCard {

    public static final ReleaseCardCompanion Companion = new ReleaseCardCompanion();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<ReleaseCard> serializer() {
        return ReleaseCardSerializer.INSTANCE;
    }
    /**
     * One slot per property in declaration order, 26 in all. Only posterSizes (4), kind (6),
     * status (7), genres (8) and myStatus (24) get a serializer, each made
     * lazily on first use; other slots stay null.
     */
    public static final Lazy[] SERIALIZERS;

    public final int releaseId;
    /**
     * Property n in declaration order uses mask bit n. title is bit 1 (value 2), and isFavorite is
     * bit 25 (2^25 = 33554432). The same index places each property's lazy serializer in
     * SERIALIZERS.
     */
    public final String title;
    public final String titleOriginal;
    public final String poster;
    /**
     * Holds String keys and String values, as the LinkedHashMap serializer in slot 4 decodes it.
     * posterOfSize hands the map to ImageSizes.urlFor.
     */
    public final Map posterSizes;
    public final Integer year;
    public final ReleaseKind kind;
    public final ReleaseStatus status;
    /**
     * A list of strings, per the ArrayListSerializer in slot 8.
     */
    public final List genres;
    public final Double grade;
    public final Integer voteCount;
    public final Integer episodesReleased;
    public final Integer episodesTotal;
    public final Integer ageRating;
    /**
     * isAdult and isBlurred are primitives, so an absent one is false rather than null, and equals
     * compares them with != instead of areEqual.
     */
    public final boolean isAdult;
    public final boolean isBlurred;
    public final String shortDescription;
    public final String relation;
    public final Boolean isSubscribed;
    public final String wideImage;
    public final String episodePreview;
    public final Integer episodePosition;
    public final Long nextEpisodeAt;
    public final Integer nextEpisodeNumber;
    public final ListStatus myStatus;
    /**
     * Nullable; getMarked reads null as not marked.
     */
    public final Boolean isFavorite;
    /** The user's list of the release (myStatus) as the result cards' badge reads it. */
    public final ListStatus progress;

    public final String posterOfSize(int size) {
        ImageSizes sizeTable = ImageSizes.INSTANCE;
        String url = ImageSizes.urlFor(this.posterSizes, size, "poster");
        // Whenever urlFor returns null the plain poster is used, and poster may itself be null
        // when its bit was clear.
        return url == null ? this.poster : url;
    }

    /**
     * Compares the 26 properties in declaration order and stops at the first difference. Enums and
     * primitives are compared with !=, and the rest with Intrinsics.areEqual, which counts two
     * nulls as equal. The alias fields need no check, since each is copied from a compared
     * property.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseCard)) {
            return false;
        }
        ReleaseCard releaseCard = (ReleaseCard) other;
        if (this.releaseId != releaseCard.releaseId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, releaseCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleOriginal, releaseCard.titleOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, releaseCard.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterSizes, releaseCard.posterSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, releaseCard.year)) {
            return false;
        }
        if (this.kind != releaseCard.kind) {
            return false;
        }
        if (this.status != releaseCard.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, releaseCard.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, releaseCard.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voteCount, releaseCard.voteCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodesReleased, releaseCard.episodesReleased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodesTotal, releaseCard.episodesTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageRating, releaseCard.ageRating)) {
            return false;
        }
        if (this.isAdult != releaseCard.isAdult) {
            return false;
        }
        if (this.isBlurred != releaseCard.isBlurred) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, releaseCard.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, releaseCard.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSubscribed, releaseCard.isSubscribed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wideImage, releaseCard.wideImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodePreview, releaseCard.episodePreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodePosition, releaseCard.episodePosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisodeAt, releaseCard.nextEpisodeAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisodeNumber, releaseCard.nextEpisodeNumber)) {
            return false;
        }
        if (this.myStatus != releaseCard.myStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.isFavorite, releaseCard.isFavorite);
    }

    /**
     * Folds the 26 properties in the order equals uses, so equal cards hash equally. Each step
     * adds one hash, with null adding 0, then multiplies by 31. For example, releaseId 7 starts at
     * 7 * 31 = 217. Overflow wraps silently in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.releaseId) * 31;
        // title is hashed without a null check; an absent title gets a non-null default from the
        // constructor.
        int titleHash = (idHash + this.title.hashCode()) * 31;
        String titleOriginal = this.titleOriginal;
        int titleOriginalHash = (titleHash + (titleOriginal == null ? 0 : titleOriginal.hashCode())) * 31;
        String poster = this.poster;
        int posterHash = (titleOriginalHash + (poster == null ? 0 : poster.hashCode())) * 31;
        // posterSizes is hashed without a null check. When its bit is absent the constructor fills
        // it from MapsKt.emptyMap() rather than null.
        int posterSizesHash = (this.posterSizes.hashCode() + posterHash) * 31;
        Integer year = this.year;
        int yearHash = (posterSizesHash + (year == null ? 0 : year.hashCode())) * 31;
        ReleaseKind kind = this.kind;
        int kindHash = (yearHash + (kind == null ? 0 : kind.hashCode())) * 31;
        ReleaseStatus status = this.status;
        int statusHash = (kindHash + (status == null ? 0 : status.hashCode())) * 31;
        int genresHash = (statusHash + this.genres.hashCode()) * 31;
        Double grade = this.grade;
        int gradeHash = (genresHash + (grade == null ? 0 : grade.hashCode())) * 31;
        Integer voteCount = this.voteCount;
        int voteCountHash = (gradeHash + (voteCount == null ? 0 : voteCount.hashCode())) * 31;
        Integer episodesReleased = this.episodesReleased;
        int episodesReleasedHash = (voteCountHash + (episodesReleased == null ? 0 : episodesReleased.hashCode())) * 31;
        Integer episodesTotal = this.episodesTotal;
        int episodesTotalHash = (episodesReleasedHash + (episodesTotal == null ? 0 : episodesTotal.hashCode())) * 31;
        Integer ageRating = this.ageRating;
        // ageRating, isAdult and isBlurred are folded in one expression. Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        int flagsHash = ((((episodesTotalHash + (ageRating == null ? 0 : ageRating.hashCode())) * 31 + Boolean.hashCode(this.isAdult)) * 31) + Boolean.hashCode(this.isBlurred)) * 31;
        String shortDescription = this.shortDescription;
        int shortDescriptionHash = (flagsHash + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        String relation = this.relation;
        int relationHash = (shortDescriptionHash + (relation == null ? 0 : relation.hashCode())) * 31;
        Boolean isSubscribed = this.isSubscribed;
        int isSubscribedHash = (relationHash + (isSubscribed == null ? 0 : isSubscribed.hashCode())) * 31;
        String wideImage = this.wideImage;
        int wideImageHash = (isSubscribedHash + (wideImage == null ? 0 : wideImage.hashCode())) * 31;
        String episodePreview = this.episodePreview;
        int episodePreviewHash = (wideImageHash + (episodePreview == null ? 0 : episodePreview.hashCode())) * 31;
        Integer episodePosition = this.episodePosition;
        int episodePositionHash = (episodePreviewHash + (episodePosition == null ? 0 : episodePosition.hashCode())) * 31;
        Long nextEpisodeAt = this.nextEpisodeAt;
        int nextEpisodeAtHash = (episodePositionHash + (nextEpisodeAt == null ? 0 : nextEpisodeAt.hashCode())) * 31;
        Integer nextEpisodeNumber = this.nextEpisodeNumber;
        int nextEpisodeNumberHash = (nextEpisodeAtHash + (nextEpisodeNumber == null ? 0 : nextEpisodeNumber.hashCode())) * 31;
        ListStatus myStatus = this.myStatus;
        int myStatusHash = (nextEpisodeNumberHash + (myStatus == null ? 0 : myStatus.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        // The last term is added with no final multiply by 31.
        return myStatusHash + (isFavorite != null ? isFavorite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int releaseId = this.releaseId;
        String title = this.title;
        String titleOriginal = this.titleOriginal;
        String poster = this.poster;
        Map posterSizes = this.posterSizes;
        Integer year = this.year;
        ReleaseKind kind = this.kind;
        ReleaseStatus status = this.status;
        List genres = this.genres;
        Double grade = this.grade;
        Integer voteCount = this.voteCount;
        Integer episodesReleased = this.episodesReleased;
        Integer episodesTotal = this.episodesTotal;
        Integer ageRating = this.ageRating;
        boolean isAdult = this.isAdult;
        boolean isBlurred = this.isBlurred;
        String shortDescription = this.shortDescription;
        String relation = this.relation;
        Boolean isSubscribed = this.isSubscribed;
        String wideImage = this.wideImage;
        String episodePreview = this.episodePreview;
        Integer episodePosition = this.episodePosition;
        Long nextEpisodeAt = this.nextEpisodeAt;
        Integer nextEpisodeNumber = this.nextEpisodeNumber;
        ListStatus myStatus = this.myStatus;
        Boolean isFavorite = this.isFavorite;
        // Prints every property under its own name except releaseId, which appears as id=, e.g.
        // ReleaseCard(id=7, title=..., ...). StringBuilder prints null values as "null".
        StringBuilder builder = new StringBuilder("ReleaseCard(id=").append(releaseId).append(", title=").append(title).append(", titleOriginal=");
        builder.append(titleOriginal).append(", poster=").append(poster).append(", posterSizes=");
        builder.append(posterSizes);
        builder.append(", year=");
        builder.append(year);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", status=");
        builder.append(status);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", grade=");
        builder.append(grade);
        builder.append(", voteCount=");
        builder.append(voteCount);
        builder.append(", episodesReleased=");
        builder.append(episodesReleased);
        builder.append(", episodesTotal=");
        builder.append(episodesTotal);
        builder.append(", ageRating=");
        builder.append(ageRating);
        builder.append(", isAdult=");
        builder.append(isAdult);
        builder.append(", isBlurred=");
        builder.append(isBlurred);
        builder.append(", shortDescription=");
        builder.append(shortDescription).append(", relation=").append(relation).append(", isSubscribed=");
        builder.append(isSubscribed);
        builder.append(", wideImage=");
        builder.append(wideImage);
        builder.append(", episodePreview=");
        builder.append(episodePreview);
        builder.append(", episodePosition=");
        builder.append(episodePosition);
        builder.append(", nextEpisodeAt=");
        builder.append(nextEpisodeAt);
        builder.append(", nextEpisodeNumber=");
        builder.append(nextEpisodeNumber);
        builder.append(", myStatus=");
        builder.append(myStatus);
        builder.append(", isFavorite=");
        builder.append(isFavorite);
        builder.append(")");
        return builder.toString();
    }

    // Bits of mask tell which properties were present; absent ones take their defaults.
    public ReleaseCard(int mask, int releaseId, String title, String titleOriginal, String poster, Map posterSizes, Integer year, ReleaseKind kind, ReleaseStatus status, List genres, Double grade, Integer voteCount, Integer episodesReleased, Integer episodesTotal, Integer ageRating, boolean isAdult, boolean isBlurred, String shortDescription, String relation, Boolean isSubscribed, String wideImage, String episodePreview, Integer episodePosition, Long nextEpisodeAt, Integer nextEpisodeNumber, ListStatus myStatus, Boolean isFavorite) {
        // Bit 0 (releaseId) is the only required property. If throwMissingFieldException returns instead of throwing,
        // `throw null` raises a NullPointerException, so a card is never built without an id.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ReleaseCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // releaseId is kept twice, here and in the id alias, before any optional bit is read.
        this.releaseId = releaseId;
        this.id = releaseId;
        // Each later property checks only its own bit. With mask 3, releaseId and title are kept,
        // while titleOriginal (bit 2, value 4) becomes null even if a value was passed.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.titleOriginal = null;
        } else {
            this.titleOriginal = titleOriginal;
        }
        if ((mask & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((mask & 16) == 0) {
            // An absent posterSizes takes MapsKt.emptyMap() rather than null; posterOfSize and hashCode read
            // it directly.
            this.posterSizes = MapsKt.emptyMap();
        } else {
            this.posterSizes = posterSizes;
        }
        if ((mask & 32) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 256) == 0) {
            // An absent genres takes EmptyList.INSTANCE rather than null.
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((mask & 512) == 0) {
            this.grade = null;
        } else {
            this.grade = grade;
        }
        if ((mask & 1024) == 0) {
            this.voteCount = null;
        } else {
            this.voteCount = voteCount;
        }
        if ((mask & 2048) == 0) {
            this.episodesReleased = null;
        } else {
            this.episodesReleased = episodesReleased;
        }
        if ((mask & 4096) == 0) {
            this.episodesTotal = null;
        } else {
            this.episodesTotal = episodesTotal;
        }
        if ((mask & 8192) == 0) {
            this.ageRating = null;
        } else {
            this.ageRating = ageRating;
        }
        // Absent boolean flags default to false; the boxed Boolean properties below default to
        // null instead.
        if ((mask & 16384) == 0) {
            this.isAdult = false;
        } else {
            this.isAdult = isAdult;
        }
        if ((32768 & mask) == 0) {
            this.isBlurred = false;
        } else {
            this.isBlurred = isBlurred;
        }
        if ((65536 & mask) == 0) {
            this.shortDescription = null;
        } else {
            this.shortDescription = shortDescription;
        }
        if ((131072 & mask) == 0) {
            this.relation = null;
        } else {
            this.relation = relation;
        }
        if ((262144 & mask) == 0) {
            this.isSubscribed = null;
        } else {
            this.isSubscribed = isSubscribed;
        }
        if ((524288 & mask) == 0) {
            this.wideImage = null;
        } else {
            this.wideImage = wideImage;
        }
        if ((1048576 & mask) == 0) {
            this.episodePreview = null;
        } else {
            this.episodePreview = episodePreview;
        }
        if ((2097152 & mask) == 0) {
            this.episodePosition = null;
        } else {
            this.episodePosition = episodePosition;
        }
        if ((4194304 & mask) == 0) {
            this.nextEpisodeAt = null;
        } else {
            this.nextEpisodeAt = nextEpisodeAt;
        }
        if ((8388608 & mask) == 0) {
            this.nextEpisodeNumber = null;
        } else {
            this.nextEpisodeNumber = nextEpisodeNumber;
        }
        if ((16777216 & mask) == 0) {
            this.myStatus = null;
        } else {
            this.myStatus = myStatus;
        }
        if ((mask & 33554432) == 0) {
            this.isFavorite = null;
        } else {
            this.isFavorite = isFavorite;
        }
        // The aliases are set last, from the already-defaulted properties. So an absent grade
        // gives rating null, an absent isBlurred gives blurred false, and an absent poster gives
        // posterUrl null.
        this.progress = this.myStatus;
        this.originalTitle = this.titleOriginal;
        this.posterUrl = this.poster;
        this.blurred = this.isBlurred;
        this.rating = this.grade;
        // kind is null here when bit 6 (value 64) is clear, and that null goes to ReleaseType.of
        // unchanged.
        this.type = ReleaseType.of(this.kind);
    }

    static {
        // In PUBLICATION mode, concurrent first callers may each run a factory, but every caller
        // sees the first value published.
        Function0 factory = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Adding or reordering a property must shift these entries to match; the array keeps one
        // slot per property, 26 in all.
        SERIALIZERS = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, factory), null, LazyKt.lazy(mode, () -> ReleaseKind.Companion.serializer()), LazyKt.lazy(mode, () -> ReleaseStatus.Companion.serializer()), LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, () -> ListStatus.Companion.serializer()), null};
    }

    /** releaseId under the name RuleIndex reads it (ContinueWatchingItem.title.id). */
    public final int id;

    /** shortDescription under the name the list-item mapping (CommonUtils.copyForIndex) reads. */
    public final String getDescription() {
        return shortDescription;
    }

    /** Whether the user marked the release a favourite, as the list-item mapping reads it. */
    public final boolean getMarked() {
        // Boolean.TRUE.equals turns a null isFavorite into false rather than throwing on unboxing.
        return Boolean.TRUE.equals(isFavorite);
    }

    /** grade under the name the list-item mapping reads. */
    public final Double getRating() {
        return grade;
    }

    /** titleOriginal, poster, isBlurred, grade and kind as the scale picker's preview cards (ShowCatalog) read them. */
    public final String originalTitle;
    public final String posterUrl;
    public final boolean blurred;
    public final Double rating;
    public final ReleaseType type;

    /** posterOfSize, as ShowCatalog asks for a poster of the card's width. */
    public final String posterUrlForWidth(int width) {
        return posterOfSize(width);
    }
}
