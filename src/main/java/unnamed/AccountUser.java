/*
 * Holds one account's profile as an immutable value decoded through kotlinx.serialization. The
 * static block prepares lazily built serializers for the map and list fields. The constructor with
 * two presence masks fills each field from decoded values, or substitutes null, an empty map or an
 * empty list for any field the input lacked. Only id is required, and a missing id throws before
 * any field is set. equals, hashCode and toString cover all 41 fields in declaration order, so two
 * instances are equal only when every field matches.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import java.util.Map;

/**
 * Implements UserIdentity through getUsername and getNickname. Every field is final and public, so
 * an instance never changes after decoding.
 */
@Serializable
public final class AccountUser implements UserIdentity {
    public static final AccountUserCompanion Companion = new AccountUserCompanion();
    /**
     * One slot per field, indexed by declaration position (41 slots), with a serializer only for
     * the map and list fields and null everywhere else. Each slot is a Lazy, so an element
     * serializer is built on first access rather than when the class loads.
     */
    public static final Lazy[] childSerializers;
    /**
     * The only field the decoding constructor insists on; it is assigned without a presence check.
     */
    public final String id;
    public final String username;
    public final String nickname;
    public final String email;
    public final Boolean emailVerified;
    public final Boolean hasPassword;
    public final Boolean twoFactorEnabled;
    public final String role;
    public final String avatar;
    /**
     * String-to-String map that is empty rather than null when absent from the input.
     */
    public final Map avatarSizes;
    public final String hero;
    public final String banner;
    public final Map heroSizes;
    public final Long registeredAt;
    public final Integer level;
    public final Integer xp;
    public final Integer xpIntoLevel;
    public final Integer xpToNextLevel;
    public final Integer friendsCount;
    public final List socials;
    public final AccountStats stats;
    public final List hiddenAspects;
    public final String relation;
    public final List favorites;
    public final List badges;
    public final Presence presence;
    public final String checkmark;
    public final Boolean checkmarkHidden;
    public final List availableCheckmarks;
    public final String avatarAnimated;
    public final String heroAnimated;
    public final String avatarVideo;
    public final String heroVideo;
    public final String avatarFrame;
    /**
     * Unlike the other list fields, this one is left null when absent.
     */
    public final List availableFrames;
    public final Boolean canMessage;
    public final Integer loginStreak;
    public final Integer nextLoginXp;
    public final Integer bannerPreset;
    public final Integer bannerIcon;
    public final Integer avatarPreset;

    static {
        // With PUBLICATION, several threads hitting a slot for the first time may each run the
        // supplier, but every reader ends up with the single stored value and no lock is taken.
        Function0 avatarSizesSupplier = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Non-null slots: positions 9 (avatarSizes) and 12 (heroSizes) get String-to-String map
        // serializers, and 19 (socials) lists SocialLinkSerializer items. Positions 21, 23, 24 and
        // 28 (hiddenAspects, favorites, badges, availableCheckmarks) list raw JsonElement values,
        // and 34 (availableFrames) lists AvatarFrameOptionSerializer items. Adding or reordering a
        // field means shifting these slots so they stay aligned.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, avatarSizesSupplier), null, null,
                LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(SocialLinkSerializer.INSTANCE)), null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, LazyKt.lazy(mode, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), LazyKt.lazy(mode, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(AvatarFrameOptionSerializer.INSTANCE)), null, null, null, null, null,
                null};
    }

    /**
     * Bit i of seen1 marks field i (positions 0 to 31) as present in the input, and bit j of seen2
     * marks field 32 + j. A clear bit makes the field take its default and ignore the passed
     * argument. Example: seen1 = 3 and seen2 = 0 keep id and username, leave nickname null,
     * avatarSizes an empty map and socials EmptyList.
     */
    public AccountUser(int seen1, int seen2, String id, String username, String nickname, String email, Boolean emailVerified, Boolean hasPassword, Boolean twoFactorEnabled, String role, String avatar, Map avatarSizes, String hero, String banner, Map heroSizes, Long registeredAt, Integer level, Integer xp, Integer xpIntoLevel, Integer xpToNextLevel, Integer friendsCount, List socials, AccountStats stats, List hiddenAspects, String relation, List favorites, List badges, Presence presence, String checkmark, Boolean checkmarkHidden, List availableCheckmarks, String avatarAnimated, String heroAnimated, String avatarVideo, String heroVideo, String avatarFrame, List availableFrames, Boolean canMessage, Integer loginStreak, Integer nextLoginXp, Integer bannerPreset, Integer bannerIcon, Integer avatarPreset) {
        // The expected masks {1, 0} demand bit 0 of seen1 and nothing from seen2. If id is
        // missing, the library's missing-field exception is raised with both masks and the
        // descriptor, so the next line is never reached.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{1, 0}, AccountUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen1 & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen1 & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen1 & 16) == 0) {
            this.emailVerified = null;
        } else {
            this.emailVerified = emailVerified;
        }
        if ((seen1 & 32) == 0) {
            this.hasPassword = null;
        } else {
            this.hasPassword = hasPassword;
        }
        if ((seen1 & 64) == 0) {
            this.twoFactorEnabled = null;
        } else {
            this.twoFactorEnabled = twoFactorEnabled;
        }
        if ((seen1 & 128) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen1 & 256) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        // Absent maps, and the five lists handled the same way below, default to empty rather than
        // null. This lets hashCode call their hashCode directly.
        if ((seen1 & 512) == 0) {
            this.avatarSizes = MapsKt.emptyMap();
        } else {
            this.avatarSizes = avatarSizes;
        }
        if ((seen1 & 1024) == 0) {
            this.hero = null;
        } else {
            this.hero = hero;
        }
        if ((seen1 & 2048) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }
        if ((seen1 & 4096) == 0) {
            this.heroSizes = MapsKt.emptyMap();
        } else {
            this.heroSizes = heroSizes;
        }
        if ((seen1 & 8192) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }
        if ((seen1 & 16384) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((32768 & seen1) == 0) {
            this.xp = null;
        } else {
            this.xp = xp;
        }
        if ((65536 & seen1) == 0) {
            this.xpIntoLevel = null;
        } else {
            this.xpIntoLevel = xpIntoLevel;
        }
        if ((131072 & seen1) == 0) {
            this.xpToNextLevel = null;
        } else {
            this.xpToNextLevel = xpToNextLevel;
        }
        if ((262144 & seen1) == 0) {
            this.friendsCount = null;
        } else {
            this.friendsCount = friendsCount;
        }
        // socials, hiddenAspects, favorites, badges and availableCheckmarks all fall back to
        // EmptyList.INSTANCE when their bit is clear.
        if ((524288 & seen1) == 0) {
            this.socials = EmptyList.INSTANCE;
        } else {
            this.socials = socials;
        }
        if ((1048576 & seen1) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((2097152 & seen1) == 0) {
            this.hiddenAspects = EmptyList.INSTANCE;
        } else {
            this.hiddenAspects = hiddenAspects;
        }
        if ((4194304 & seen1) == 0) {
            this.relation = null;
        } else {
            this.relation = relation;
        }
        if ((8388608 & seen1) == 0) {
            this.favorites = EmptyList.INSTANCE;
        } else {
            this.favorites = favorites;
        }
        if ((16777216 & seen1) == 0) {
            this.badges = EmptyList.INSTANCE;
        } else {
            this.badges = badges;
        }
        if ((33554432 & seen1) == 0) {
            this.presence = null;
        } else {
            this.presence = presence;
        }
        if ((67108864 & seen1) == 0) {
            this.checkmark = null;
        } else {
            this.checkmark = checkmark;
        }
        if ((134217728 & seen1) == 0) {
            this.checkmarkHidden = null;
        } else {
            this.checkmarkHidden = checkmarkHidden;
        }
        if ((268435456 & seen1) == 0) {
            this.availableCheckmarks = EmptyList.INSTANCE;
        } else {
            this.availableCheckmarks = availableCheckmarks;
        }
        if ((536870912 & seen1) == 0) {
            this.avatarAnimated = null;
        } else {
            this.avatarAnimated = avatarAnimated;
        }
        if ((1073741824 & seen1) == 0) {
            this.heroAnimated = null;
        } else {
            this.heroAnimated = heroAnimated;
        }
        // Integer.MIN_VALUE is bit 31, the top bit of seen1, so avatarVideo is the 32nd field and
        // the fields after it are tracked in seen2.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.avatarVideo = null;
        } else {
            this.avatarVideo = avatarVideo;
        }
        // Bit 0 of seen2 is field 32. Each later bit is the next field, up to bit 8 (value 256)
        // for avatarPreset.
        if ((seen2 & 1) == 0) {
            this.heroVideo = null;
        } else {
            this.heroVideo = heroVideo;
        }
        if ((seen2 & 2) == 0) {
            this.avatarFrame = null;
        } else {
            this.avatarFrame = avatarFrame;
        }
        // An absent availableFrames stays null, which is why hashCode null-checks this list but
        // not the others.
        if ((seen2 & 4) == 0) {
            this.availableFrames = null;
        } else {
            this.availableFrames = availableFrames;
        }
        if ((seen2 & 8) == 0) {
            this.canMessage = null;
        } else {
            this.canMessage = canMessage;
        }
        if ((seen2 & 16) == 0) {
            this.loginStreak = null;
        } else {
            this.loginStreak = loginStreak;
        }
        if ((seen2 & 32) == 0) {
            this.nextLoginXp = null;
        } else {
            this.nextLoginXp = nextLoginXp;
        }
        if ((seen2 & 64) == 0) {
            this.bannerPreset = null;
        } else {
            this.bannerPreset = bannerPreset;
        }
        if ((seen2 & 128) == 0) {
            this.bannerIcon = null;
        } else {
            this.bannerIcon = bannerIcon;
        }
        if ((seen2 & 256) == 0) {
            this.avatarPreset = null;
        } else {
            this.avatarPreset = avatarPreset;
        }
    }

    /**
     * Returns null when username was absent from the decoded input; the same holds for
     * getNickname.
     */
    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String getNickname() {
        return this.nickname;
    }

    /**
     * Identity short-circuits first, then any non-AccountUser, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUser)) {
            return false;
        }
        AccountUser accountUser = (AccountUser) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists and
        // maps compare element by element. The chain stops at the first field that differs,
        // starting with id.
        return !Intrinsics.areEqual(this.id, accountUser.id) ? false : !Intrinsics.areEqual(this.username, accountUser.username) ? false : !Intrinsics.areEqual(this.nickname, accountUser.nickname) ? false : !Intrinsics.areEqual(this.email, accountUser.email) ? false : !Intrinsics.areEqual(this.emailVerified, accountUser.emailVerified) ? false : !Intrinsics.areEqual(this.hasPassword, accountUser.hasPassword) ? false : !Intrinsics.areEqual(this.twoFactorEnabled, accountUser.twoFactorEnabled) ? false : !Intrinsics.areEqual(this.role, accountUser.role) ? false : !Intrinsics.areEqual(this.avatar, accountUser.avatar) ? false : !Intrinsics.areEqual(this.avatarSizes, accountUser.avatarSizes) ? false : !Intrinsics.areEqual(this.hero, accountUser.hero) ? false : !Intrinsics.areEqual(this.banner, accountUser.banner) ? false : !Intrinsics.areEqual(this.heroSizes, accountUser.heroSizes) ? false : !Intrinsics.areEqual(this.registeredAt, accountUser.registeredAt) ? false : !Intrinsics.areEqual(this.level, accountUser.level) ? false : !Intrinsics.areEqual(this.xp, accountUser.xp) ? false : !Intrinsics.areEqual(this.xpIntoLevel, accountUser.xpIntoLevel) ? false : !Intrinsics.areEqual(this.xpToNextLevel, accountUser.xpToNextLevel) ? false : !Intrinsics.areEqual(this.friendsCount, accountUser.friendsCount) ? false : !Intrinsics.areEqual(this.socials, accountUser.socials) ? false : !Intrinsics.areEqual(this.stats, accountUser.stats) ? false : !Intrinsics.areEqual(this.hiddenAspects, accountUser.hiddenAspects) ? false : !Intrinsics.areEqual(this.relation, accountUser.relation) ? false : !Intrinsics.areEqual(this.favorites, accountUser.favorites) ? false : !Intrinsics.areEqual(this.badges, accountUser.badges) ? false : !Intrinsics.areEqual(this.presence, accountUser.presence) ? false : !Intrinsics.areEqual(this.checkmark, accountUser.checkmark) ? false : !Intrinsics.areEqual(this.checkmarkHidden, accountUser.checkmarkHidden) ? false : !Intrinsics.areEqual(this.availableCheckmarks, accountUser.availableCheckmarks) ? false : !Intrinsics.areEqual(this.avatarAnimated, accountUser.avatarAnimated) ? false : !Intrinsics.areEqual(this.heroAnimated, accountUser.heroAnimated) ? false : !Intrinsics.areEqual(this.avatarVideo, accountUser.avatarVideo) ? false : !Intrinsics.areEqual(this.heroVideo, accountUser.heroVideo) ? false : !Intrinsics.areEqual(this.avatarFrame, accountUser.avatarFrame) ? false : !Intrinsics.areEqual(this.availableFrames, accountUser.availableFrames) ? false : !Intrinsics.areEqual(this.canMessage, accountUser.canMessage) ? false : !Intrinsics.areEqual(this.loginStreak, accountUser.loginStreak) ? false : !Intrinsics.areEqual(this.nextLoginXp, accountUser.nextLoginXp) ? false : !Intrinsics.areEqual(this.bannerPreset, accountUser.bannerPreset) ? false : !Intrinsics.areEqual(this.bannerIcon, accountUser.bannerIcon) ? false : !Intrinsics.areEqual(this.avatarPreset, accountUser.avatarPreset) ? false : true;
    }

    /**
     * Folds each field's hash in declaration order with multiplier 31, using 0 for a null field,
     * and int overflow simply wraps. Example: if id, username and nickname hash to 5, 0 and 2, the
     * running value goes 5*31 = 155, then (155+0)*31 = 4805, then (4805+2)*31 = 149017 before
     * email is added.
     */
    public final int hashCode() {
        // id, both maps and five of the lists are hashed without a null check, relying on the
        // required id and the constructor's empty defaults.
        int withId = this.id.hashCode() * 31;
        String username = this.username;
        int withUsername = (withId + (username == null ? 0 : username.hashCode())) * 31;
        String nickname = this.nickname;
        int withNickname = (withUsername + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withNickname + (email == null ? 0 : email.hashCode())) * 31;
        Boolean emailVerified = this.emailVerified;
        int withEmailVerified = (withEmail + (emailVerified == null ? 0 : emailVerified.hashCode())) * 31;
        Boolean hasPassword = this.hasPassword;
        int withHasPassword = (withEmailVerified + (hasPassword == null ? 0 : hasPassword.hashCode())) * 31;
        Boolean twoFactorEnabled = this.twoFactorEnabled;
        int withTwoFactorEnabled = (withHasPassword + (twoFactorEnabled == null ? 0 : twoFactorEnabled.hashCode())) * 31;
        String role = this.role;
        int withRole = (withTwoFactorEnabled + (role == null ? 0 : role.hashCode())) * 31;
        String avatar = this.avatar;
        // Two steps in one: avatar is added to withRole and multiplied by 31, then avatarSizes is
        // added and the sum multiplied again. The per-field order stays the same as the other
        // steps.
        int withAvatarSizes = (this.avatarSizes.hashCode() + ((withRole + (avatar == null ? 0 : avatar.hashCode())) * 31)) * 31;
        String hero = this.hero;
        int withHero = (withAvatarSizes + (hero == null ? 0 : hero.hashCode())) * 31;
        String banner = this.banner;
        // Same double step for banner and then heroSizes.
        int withHeroSizes = (this.heroSizes.hashCode() + ((withHero + (banner == null ? 0 : banner.hashCode())) * 31)) * 31;
        Long registeredAt = this.registeredAt;
        int withRegisteredAt = (withHeroSizes + (registeredAt == null ? 0 : registeredAt.hashCode())) * 31;
        Integer level = this.level;
        int withLevel = (withRegisteredAt + (level == null ? 0 : level.hashCode())) * 31;
        Integer xp = this.xp;
        int withXp = (withLevel + (xp == null ? 0 : xp.hashCode())) * 31;
        Integer xpIntoLevel = this.xpIntoLevel;
        int withXpIntoLevel = (withXp + (xpIntoLevel == null ? 0 : xpIntoLevel.hashCode())) * 31;
        Integer xpToNextLevel = this.xpToNextLevel;
        int withXpToNextLevel = (withXpIntoLevel + (xpToNextLevel == null ? 0 : xpToNextLevel.hashCode())) * 31;
        Integer friendsCount = this.friendsCount;
        int withFriendsCount = (withXpToNextLevel + (friendsCount == null ? 0 : friendsCount.hashCode())) * 31;
        int withSocials = (withFriendsCount + this.socials.hashCode()) * 31;
        AccountStats stats = this.stats;
        // Folds stats (nullable) and then hiddenAspects (never null-checked); the variable is
        // named after the last field folded in.
        int withHiddenAspects = ((withSocials + (stats == null ? 0 : stats.hashCode())) * 31 + this.hiddenAspects.hashCode()) * 31;
        String relation = this.relation;
        // Folds relation, favorites and badges in that order.
        int withBadges = ((((withHiddenAspects + (relation == null ? 0 : relation.hashCode())) * 31 + this.favorites.hashCode()) * 31) + this.badges.hashCode()) * 31;
        Presence presence = this.presence;
        int withPresence = (withBadges + (presence == null ? 0 : presence.hashCode())) * 31;
        String checkmark = this.checkmark;
        int withCheckmark = (withPresence + (checkmark == null ? 0 : checkmark.hashCode())) * 31;
        Boolean checkmarkHidden = this.checkmarkHidden;
        // Folds checkmarkHidden and then availableCheckmarks.
        int withAvailableCheckmarks = ((withCheckmark + (checkmarkHidden == null ? 0 : checkmarkHidden.hashCode())) * 31 + this.availableCheckmarks.hashCode()) * 31;
        String avatarAnimated = this.avatarAnimated;
        int withAvatarAnimated = (withAvailableCheckmarks + (avatarAnimated == null ? 0 : avatarAnimated.hashCode())) * 31;
        String heroAnimated = this.heroAnimated;
        int withHeroAnimated = (withAvatarAnimated + (heroAnimated == null ? 0 : heroAnimated.hashCode())) * 31;
        String avatarVideo = this.avatarVideo;
        int withAvatarVideo = (withHeroAnimated + (avatarVideo == null ? 0 : avatarVideo.hashCode())) * 31;
        String heroVideo = this.heroVideo;
        int withHeroVideo = (withAvatarVideo + (heroVideo == null ? 0 : heroVideo.hashCode())) * 31;
        String avatarFrame = this.avatarFrame;
        int withAvatarFrame = (withHeroVideo + (avatarFrame == null ? 0 : avatarFrame.hashCode())) * 31;
        List availableFrames = this.availableFrames;
        int withAvailableFrames = (withAvatarFrame + (availableFrames == null ? 0 : availableFrames.hashCode())) * 31;
        Boolean canMessage = this.canMessage;
        int withCanMessage = (withAvailableFrames + (canMessage == null ? 0 : canMessage.hashCode())) * 31;
        Integer loginStreak = this.loginStreak;
        int withLoginStreak = (withCanMessage + (loginStreak == null ? 0 : loginStreak.hashCode())) * 31;
        Integer nextLoginXp = this.nextLoginXp;
        int withNextLoginXp = (withLoginStreak + (nextLoginXp == null ? 0 : nextLoginXp.hashCode())) * 31;
        Integer bannerPreset = this.bannerPreset;
        int withBannerPreset = (withNextLoginXp + (bannerPreset == null ? 0 : bannerPreset.hashCode())) * 31;
        Integer bannerIcon = this.bannerIcon;
        int withBannerIcon = (withBannerPreset + (bannerIcon == null ? 0 : bannerIcon.hashCode())) * 31;
        Integer avatarPreset = this.avatarPreset;
        // The last field is added without the trailing multiply by 31, matching the usual pattern.
        return withBannerIcon + (avatarPreset != null ? avatarPreset.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside AccountUser(...). Nulls print
     * as null, and lists and maps use their own toString, so email and the other profile values
     * appear in full.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountUser(id=").append(this.id).append(", username=").append(this.username).append(", nickname=");
        builder.append(this.nickname).append(", email=").append(this.email).append(", emailVerified=");
        builder.append(this.emailVerified);
        builder.append(", hasPassword=");
        builder.append(this.hasPassword);
        builder.append(", twoFactorEnabled=");
        builder.append(this.twoFactorEnabled);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", avatarSizes=");
        builder.append(this.avatarSizes);
        builder.append(", hero=");
        builder.append(this.hero).append(", banner=").append(this.banner).append(", heroSizes=");
        builder.append(this.heroSizes);
        builder.append(", registeredAt=");
        builder.append(this.registeredAt);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", xp=");
        builder.append(this.xp);
        builder.append(", xpIntoLevel=");
        builder.append(this.xpIntoLevel);
        builder.append(", xpToNextLevel=");
        builder.append(this.xpToNextLevel);
        builder.append(", friendsCount=");
        builder.append(this.friendsCount);
        builder.append(", socials=");
        builder.append(this.socials);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", hiddenAspects=");
        builder.append(this.hiddenAspects);
        builder.append(", relation=");
        builder.append(this.relation);
        builder.append(", favorites=");
        builder.append(this.favorites);
        builder.append(", badges=");
        builder.append(this.badges);
        builder.append(", presence=");
        builder.append(this.presence);
        builder.append(", checkmark=");
        builder.append(this.checkmark);
        builder.append(", checkmarkHidden=");
        builder.append(this.checkmarkHidden);
        builder.append(", availableCheckmarks=");
        builder.append(this.availableCheckmarks);
        builder.append(", avatarAnimated=");
        builder.append(this.avatarAnimated);
        builder.append(", heroAnimated=");
        builder.append(this.heroAnimated).append(", avatarVideo=").append(this.avatarVideo).append(", heroVideo=");
        builder.append(this.heroVideo).append(", avatarFrame=").append(this.avatarFrame).append(", availableFrames=");
        builder.append(this.availableFrames);
        builder.append(", canMessage=");
        builder.append(this.canMessage);
        builder.append(", loginStreak=");
        builder.append(this.loginStreak);
        builder.append(", nextLoginXp=");
        builder.append(this.nextLoginXp);
        builder.append(", bannerPreset=");
        builder.append(this.bannerPreset);
        builder.append(", bannerIcon=");
        builder.append(this.bannerIcon);
        builder.append(", avatarPreset=");
        builder.append(this.avatarPreset);
        builder.append(")");
        return builder.toString();
    }
}
