/*
 * Immutable, serializable record of 26 values: an account profile, three string-keyed JSON maps,
 * settings, server time and version strings, counters, several lists, room data and links.
 * Deserialization uses the bit-mask constructor, which takes a mask of the elements found in the
 * input and gives each absent field a default: an empty map, an empty list or null. The plain
 * constructor stores its arguments as given, and copy$default builds on it to produce an instance
 * with a new unread-notification count. equals, hashCode and toString all walk the same 26 fields
 * in declaration order, so instances with equal contents compare and hash alike.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Field order defines each element's index. Element i uses bit 1 << i of the mask constructor and
 * slot i of childSerializers, running from profile at 0 to links at 25.
 */
@Serializable
public final class BootstrapInfo {
    public static final BootstrapInfoCompanion Companion;
    /**
     * Serializers are built lazily and indexed by element position. Only slots 1–3, 9–11, 17, 18
     * and 22 are filled; reading any other slot gives null.
     */
    public static final Lazy[] childSerializers;
    public final AccountUser profile;
    /**
     * paging, features and imageSizes map strings to raw JsonElement values. The mask constructor
     * replaces an absent map with an empty map, so they are never null when built that way.
     */
    public final Map paging;
    public final Map features;
    public final Map imageSizes;
    public final ClientSettings settings;
    public final Long serverTime;
    /**
     * Kept as a raw string; nothing here parses or compares it.
     */
    public final String minClientVersion;
    public final UpdateInfo update;
    public final String country;
    /**
     * genres and shelves hold raw JSON elements. continueWatching holds elements read by
     * RoomPlaybackSerializer, as set in childSerializers slot 11.
     */
    public final List genres;
    public final List shelves;
    public final List continueWatching;
    /**
     * The counters are boxed Integers. An absent counter is null rather than 0, so readers must
     * handle null.
     */
    public final Integer unreadNotifications;
    public final Integer unreadMessages;
    public final Integer pendingFriendRequests;
    public final Integer onlineFriends;
    /**
     * Held as an unparsed JsonObject; null when absent.
     */
    public final JsonObject activeRoom;
    public final List reactions;
    public final List reactionsMore;
    public final GifsConfig gifs;
    public final ProfilePresets profilePresets;
    /**
     * Boxed Long; null when the element was not present.
     */
    public final Long syncRevision;
    public final List checkmarks;
    public final List avatarFrames;
    public final Integer animatedMediaMinLevel;
    public final BootstrapLinks links;

    static {
        Companion = new BootstrapInfoCompanion();
        // The array has 26 slots, one per field, but only the nine assigned below are filled.
        final Lazy[] array = new Lazy[26];
        // PUBLICATION mode may run the initializer on several threads at once, but every reader
        // sees the first value stored, and no lock is taken.
        array[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()));
        array[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()));
        array[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()));
        array[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()));
        array[10] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()));
        // Slot 11 is continueWatching. Its items use RoomPlaybackSerializer instead of raw
        // JsonElement.
        array[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RoomPlaybackSerializer.INSTANCE));
        array[17] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()));
        array[18] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()));
        array[22] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()));
        childSerializers = array;
    }

    /**
     * Deserialization uses this constructor; bit i of seen is set when element i was read. A field
     * whose bit is clear ignores its argument and takes its default. For seen = 0x3, profile and
     * paging come from the arguments, features and imageSizes become empty maps, the other lists
     * become EmptyList and the remaining fields become null.
     */
    public BootstrapInfo(final int seen, final AccountUser profile, final Map paging, final Map features, final Map imageSizes, final ClientSettings settings, final Long serverTime, final String minClientVersion, final UpdateInfo update, final String country, final List genres, final List shelves, final List continueWatching, final Integer unreadNotifications, final Integer unreadMessages, final Integer pendingFriendRequests, final Integer onlineFriends, final JsonObject activeRoom, final List reactions, final List reactionsMore, final GifsConfig gifs, final ProfilePresets profilePresets, final Long syncRevision, final List checkmarks, final List avatarFrames, final Integer animatedMediaMinLevel, final BootstrapLinks links) {
        // Bit 0x1 is element 0, profile. A clear bit yields null even if a non-null argument was
        // passed.
        if ((seen & 0x1) == 0x0) {
            this.profile = null;
        }
        else {
            this.profile = profile;
        }
        // Map fields default to an empty map rather than null. hashCode depends on this, because
        // it calls paging.hashCode() without a null check.
        if ((seen & 0x2) == 0x0) {
            this.paging = MapsKt.emptyMap();
        }
        else {
            this.paging = paging;
        }
        if ((seen & 0x4) == 0x0) {
            this.features = MapsKt.emptyMap();
        }
        else {
            this.features = features;
        }
        if ((seen & 0x8) == 0x0) {
            this.imageSizes = MapsKt.emptyMap();
        }
        else {
            this.imageSizes = imageSizes;
        }
        if ((seen & 0x10) == 0x0) {
            this.settings = null;
        }
        else {
            this.settings = settings;
        }
        if ((seen & 0x20) == 0x0) {
            this.serverTime = null;
        }
        else {
            this.serverTime = serverTime;
        }
        if ((seen & 0x40) == 0x0) {
            this.minClientVersion = null;
        }
        else {
            this.minClientVersion = minClientVersion;
        }
        if ((seen & 0x80) == 0x0) {
            this.update = null;
        }
        else {
            this.update = update;
        }
        if ((seen & 0x100) == 0x0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        // List fields default to the shared EmptyList instance. The same holds for shelves,
        // continueWatching, reactions, reactionsMore, checkmarks and avatarFrames below.
        if ((seen & 0x200) == 0x0) {
            this.genres = EmptyList.INSTANCE;
        }
        else {
            this.genres = genres;
        }
        if ((seen & 0x400) == 0x0) {
            this.shelves = EmptyList.INSTANCE;
        }
        else {
            this.shelves = shelves;
        }
        if ((seen & 0x800) == 0x0) {
            this.continueWatching = EmptyList.INSTANCE;
        }
        else {
            this.continueWatching = continueWatching;
        }
        if ((seen & 0x1000) == 0x0) {
            this.unreadNotifications = null;
        }
        else {
            this.unreadNotifications = unreadNotifications;
        }
        if ((seen & 0x2000) == 0x0) {
            this.unreadMessages = null;
        }
        else {
            this.unreadMessages = unreadMessages;
        }
        if ((seen & 0x4000) == 0x0) {
            this.pendingFriendRequests = null;
        }
        else {
            this.pendingFriendRequests = pendingFriendRequests;
        }
        // 0x8000 is bit 15, the sixteenth field, onlineFriends. The bits continue one per field up
        // to 0x2000000 for links at index 25.
        if ((seen & 0x8000) == 0x0) {
            this.onlineFriends = null;
        }
        else {
            this.onlineFriends = onlineFriends;
        }
        if ((seen & 0x10000) == 0x0) {
            this.activeRoom = null;
        }
        else {
            this.activeRoom = activeRoom;
        }
        if ((seen & 0x20000) == 0x0) {
            this.reactions = EmptyList.INSTANCE;
        }
        else {
            this.reactions = reactions;
        }
        if ((seen & 0x40000) == 0x0) {
            this.reactionsMore = EmptyList.INSTANCE;
        }
        else {
            this.reactionsMore = reactionsMore;
        }
        if ((seen & 0x80000) == 0x0) {
            this.gifs = null;
        }
        else {
            this.gifs = gifs;
        }
        if ((seen & 0x100000) == 0x0) {
            this.profilePresets = null;
        }
        else {
            this.profilePresets = profilePresets;
        }
        if ((seen & 0x200000) == 0x0) {
            this.syncRevision = null;
        }
        else {
            this.syncRevision = syncRevision;
        }
        if ((seen & 0x400000) == 0x0) {
            this.checkmarks = EmptyList.INSTANCE;
        }
        else {
            this.checkmarks = checkmarks;
        }
        if ((seen & 0x800000) == 0x0) {
            this.avatarFrames = EmptyList.INSTANCE;
        }
        else {
            this.avatarFrames = avatarFrames;
        }
        if ((seen & 0x1000000) == 0x0) {
            this.animatedMediaMinLevel = null;
        }
        else {
            this.animatedMediaMinLevel = animatedMediaMinLevel;
        }
        if ((seen & 0x2000000) == 0x0) {
            this.links = null;
        }
        else {
            this.links = links;
        }
    }

    /**
     * Builds a copy whose unreadNotifications is the given argument. Only six fields consult mask:
     * profile (0x1), settings (0x10), shelves (0x400), continueWatching (0x800), unreadMessages
     * (0x2000) and pendingFriendRequests (0x4000). Each keeps the original value when its bit is
     * set and becomes null or the empty list when it is clear. Every other field is copied
     * unchanged. For example, with mask = 0x1 the copy keeps profile but has null settings, empty
     * shelves and continueWatching, and null unreadMessages and pendingFriendRequests.
     */
    public static BootstrapInfo copy$default(final BootstrapInfo bootstrapInfo, final Integer unreadNotifications, final int mask) {
        final AccountUser profile = (mask & 0x1) != 0x0 ? bootstrapInfo.profile : null;
        final Map paging = bootstrapInfo.paging;
        final Map features = bootstrapInfo.features;
        final Map imageSizes = bootstrapInfo.imageSizes;
        final ClientSettings settings = (mask & 0x10) != 0x0 ? bootstrapInfo.settings : null;
        final Long serverTime = bootstrapInfo.serverTime;
        final String minClientVersion = bootstrapInfo.minClientVersion;
        final UpdateInfo update = bootstrapInfo.update;
        final String country = bootstrapInfo.country;
        final List genres = bootstrapInfo.genres;
        // One empty list serves as the fallback for both shelves and continueWatching.
        final List empty = EmptyList.INSTANCE;
        final List shelves = (mask & 0x400) != 0x0 ? bootstrapInfo.shelves : empty;
        final List continueWatching = (mask & 0x800) != 0x0 ? bootstrapInfo.continueWatching : empty;
        final Integer unreadMessages = (mask & 0x2000) != 0x0 ? bootstrapInfo.unreadMessages : null;
        final Integer pendingFriendRequests = (mask & 0x4000) != 0x0 ? bootstrapInfo.pendingFriendRequests : null;
        final Integer onlineFriends = bootstrapInfo.onlineFriends;
        final JsonObject activeRoom = bootstrapInfo.activeRoom;
        final List reactions = bootstrapInfo.reactions;
        final List reactionsMore = bootstrapInfo.reactionsMore;
        final GifsConfig gifs = bootstrapInfo.gifs;
        final ProfilePresets profilePresets = bootstrapInfo.profilePresets;
        final Long syncRevision = bootstrapInfo.syncRevision;
        final List checkmarks = bootstrapInfo.checkmarks;
        final List avatarFrames = bootstrapInfo.avatarFrames;
        final Integer animatedMediaMinLevel = bootstrapInfo.animatedMediaMinLevel;
        final BootstrapLinks links = bootstrapInfo.links;

        // The result goes through the plain constructor, so no defaults are applied beyond the
        // choices made above.
        return new BootstrapInfo(profile, paging, features, imageSizes, settings, serverTime, minClientVersion, update, country, genres, shelves, continueWatching, unreadNotifications, unreadMessages, pendingFriendRequests, onlineFriends, activeRoom, reactions, reactionsMore, gifs, profilePresets, syncRevision, checkmarks, avatarFrames, animatedMediaMinLevel, links);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BootstrapInfo)) {
            return false;
        }
        final BootstrapInfo bootstrap = (BootstrapInfo)o;
        if (!Intrinsics.areEqual(this.profile, bootstrap.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paging, bootstrap.paging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, bootstrap.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSizes, bootstrap.imageSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, bootstrap.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, bootstrap.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minClientVersion, bootstrap.minClientVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, bootstrap.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, bootstrap.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, bootstrap.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelves, bootstrap.shelves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueWatching, bootstrap.continueWatching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadNotifications, bootstrap.unreadNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unreadMessages, bootstrap.unreadMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFriendRequests, bootstrap.pendingFriendRequests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineFriends, bootstrap.onlineFriends)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeRoom, bootstrap.activeRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, bootstrap.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactionsMore, bootstrap.reactionsMore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gifs, bootstrap.gifs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePresets, bootstrap.profilePresets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncRevision, bootstrap.syncRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkmarks, bootstrap.checkmarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarFrames, bootstrap.avatarFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animatedMediaMinLevel, bootstrap.animatedMediaMinLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, bootstrap.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final AccountUser profile = this.profile;
        int hash = (profile == null ? 0 : profile.hashCode()) * 31;
        hash = (this.paging.hashCode() + hash) * 31;
        hash = (this.features.hashCode() + hash) * 31;
        hash = (this.imageSizes.hashCode() + hash) * 31;
        final ClientSettings settings = this.settings;
        hash = (hash + (settings == null ? 0 : settings.hashCode())) * 31;
        final Long serverTime = this.serverTime;
        hash = (hash + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        final String minClientVersion = this.minClientVersion;
        hash = (hash + (minClientVersion == null ? 0 : minClientVersion.hashCode())) * 31;
        final UpdateInfo update = this.update;
        hash = (hash + (update == null ? 0 : update.hashCode())) * 31;
        final String country = this.country;
        // The three list fields are folded in the same way, with multiplier 31,
        // in declaration order.
        hash = ((((hash + (country == null ? 0 : country.hashCode())) * 31 + this.genres.hashCode()) * 31 + this.shelves.hashCode()) * 31 + this.continueWatching.hashCode()) * 31;
        final Integer unreadNotifications = this.unreadNotifications;
        hash = (hash + (unreadNotifications == null ? 0 : unreadNotifications.hashCode())) * 31;
        final Integer unreadMessages = this.unreadMessages;
        hash = (hash + (unreadMessages == null ? 0 : unreadMessages.hashCode())) * 31;
        final Integer pendingFriendRequests = this.pendingFriendRequests;
        hash = (hash + (pendingFriendRequests == null ? 0 : pendingFriendRequests.hashCode())) * 31;
        final Integer onlineFriends = this.onlineFriends;
        hash = (hash + (onlineFriends == null ? 0 : onlineFriends.hashCode())) * 31;
        final JsonObject activeRoom = this.activeRoom;
        // activeRoom, reactions and reactionsMore are folded in one expression using the same
        // scheme.
        hash = (((hash + (activeRoom == null ? 0 : activeRoom.hashCode())) * 31 + this.reactions.hashCode()) * 31 + this.reactionsMore.hashCode()) * 31;
        final GifsConfig gifs = this.gifs;
        hash = (hash + (gifs == null ? 0 : gifs.hashCode())) * 31;
        final ProfilePresets profilePresets = this.profilePresets;
        hash = (hash + (profilePresets == null ? 0 : profilePresets.hashCode())) * 31;
        final Long syncRevision = this.syncRevision;
        hash = (((hash + (syncRevision == null ? 0 : syncRevision.hashCode())) * 31 + this.checkmarks.hashCode()) * 31 + this.avatarFrames.hashCode()) * 31;
        final Integer animatedMediaMinLevel = this.animatedMediaMinLevel;
        hash = (hash + (animatedMediaMinLevel == null ? 0 : animatedMediaMinLevel.hashCode())) * 31;
        final BootstrapLinks links = this.links;
        // The last field is added without the trailing multiply by 31.
        return hash + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BootstrapInfo(profile=" + this.profile + ", paging=" + this.paging + ", features=" + this.features + ", imageSizes=" + this.imageSizes + ", settings=" + this.settings + ", serverTime=" + this.serverTime + ", minClientVersion=" + this.minClientVersion + ", update=" + this.update + ", country=" + this.country + ", genres=" + this.genres + ", shelves=" + this.shelves + ", continueWatching=" + this.continueWatching + ", unreadNotifications=" + this.unreadNotifications + ", unreadMessages=" + this.unreadMessages + ", pendingFriendRequests=" + this.pendingFriendRequests + ", onlineFriends=" + this.onlineFriends + ", activeRoom=" + this.activeRoom + ", reactions=" + this.reactions + ", reactionsMore=" + this.reactionsMore + ", gifs=" + this.gifs + ", profilePresets=" + this.profilePresets + ", syncRevision=" + this.syncRevision + ", checkmarks=" + this.checkmarks + ", avatarFrames=" + this.avatarFrames + ", animatedMediaMinLevel=" + this.animatedMediaMinLevel + ", links=" + this.links + ")";
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. Callers must supply the
     * final values, including the non-null maps and lists that hashCode dereferences.
     */
    public BootstrapInfo(final AccountUser profile, final Map paging, final Map features, final Map imageSizes, final ClientSettings settings, final Long serverTime, final String minClientVersion, final UpdateInfo update, final String country, final List genres, final List shelves, final List continueWatching, final Integer unreadNotifications, final Integer unreadMessages, final Integer pendingFriendRequests, final Integer onlineFriends, final JsonObject activeRoom, final List reactions, final List reactionsMore, final GifsConfig gifs, final ProfilePresets profilePresets, final Long syncRevision, final List checkmarks, final List avatarFrames, final Integer animatedMediaMinLevel, final BootstrapLinks links) {
        this.profile = profile;
        this.paging = paging;
        this.features = features;
        this.imageSizes = imageSizes;
        this.settings = settings;
        this.serverTime = serverTime;
        this.minClientVersion = minClientVersion;
        this.update = update;
        this.country = country;
        this.genres = genres;
        this.shelves = shelves;
        this.continueWatching = continueWatching;
        this.unreadNotifications = unreadNotifications;
        this.unreadMessages = unreadMessages;
        this.pendingFriendRequests = pendingFriendRequests;
        this.onlineFriends = onlineFriends;
        this.activeRoom = activeRoom;
        this.reactions = reactions;
        this.reactionsMore = reactionsMore;
        this.gifs = gifs;
        this.profilePresets = profilePresets;
        this.syncRevision = syncRevision;
        this.checkmarks = checkmarks;
        this.avatarFrames = avatarFrames;
        this.animatedMediaMinLevel = animatedMediaMinLevel;
        this.links = links;
    }
}
