/*
 * Converts AccountUser objects to and from any kotlinx.serialization format through one shared
 * descriptor of 41 named elements. The static initializer builds that descriptor, and its element
 * order fixes the indices 0 to 40. The deserialize switch, the encode calls in serialize and the
 * childSerializers array all use these indices by position. deserialize reads elements in whatever
 * order the decoder yields them, records each one it sees as a bit in two int masks, and passes
 * the values and masks to AccountUser's constructor. serialize always writes id, and writes each
 * other element only when the format asks for defaults or when the value differs from its default
 * of null or an empty collection.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own between calls. Each method reads only the static descriptor, the
 * serializer singletons it names and the lazily built child serializers that AccountUser exposes.
 */
public final class AccountUserSerializer implements GeneratedSerializer {
    /**
     * Used by getDescriptor, deserialize and serialize, so all three agree on element names,
     * indices and which elements are optional. It is assigned once, at the end of the static
     * initializer, after every element has been added.
     */
    private static final SerialDescriptor descriptor;

    /**
     * The single instance made by the static initializer. It is also handed to the descriptor
     * builder as the serializer that owns the descriptor.
     */
    public static final AccountUserSerializer INSTANCE;
    static {
        // The instance has to exist before the descriptor is built, because the
        // PluginGeneratedSerialDescriptor constructor takes the owning generated serializer as an
        // argument and gets element serializers from it.
        AccountUserSerializer container = new AccountUserSerializer();
        INSTANCE = container;
        // The third argument, 41, is the element count and must match the number of addElement
        // calls below. The first argument is the serial name that formats see for this type.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.zentenor.core.api.model.AccountUser", container, 41);
        // Each addElement call takes the next index, so id is 0, username is 1 and so on up to
        // avatarPreset at 40. The false flag makes id the only required element; every later call
        // passes true and so marks its element optional.
        builder.addElement("id", false);
        builder.addElement("username", true);
        builder.addElement("nickname", true);
        builder.addElement("email", true);
        builder.addElement("emailVerified", true);
        builder.addElement("hasPassword", true);
        builder.addElement("twoFactorEnabled", true);
        builder.addElement("role", true);
        builder.addElement("avatar", true);
        // avatarSizes, at index 9, is the first element whose default is an empty collection
        // rather than null. serialize compares it with an empty map instead of checking for null.
        builder.addElement("avatarSizes", true);
        builder.addElement("hero", true);
        builder.addElement("banner", true);
        builder.addElement("heroSizes", true);
        builder.addElement("registeredAt", true);
        builder.addElement("level", true);
        builder.addElement("xp", true);
        builder.addElement("xpIntoLevel", true);
        builder.addElement("xpToNextLevel", true);
        builder.addElement("friendsCount", true);
        builder.addElement("socials", true);
        builder.addElement("stats", true);
        builder.addElement("hiddenAspects", true);
        builder.addElement("relation", true);
        builder.addElement("favorites", true);
        builder.addElement("badges", true);
        builder.addElement("presence", true);
        builder.addElement("checkmark", true);
        builder.addElement("checkmarkHidden", true);
        builder.addElement("availableCheckmarks", true);
        builder.addElement("avatarAnimated", true);
        builder.addElement("heroAnimated", true);
        builder.addElement("avatarVideo", true);
        builder.addElement("heroVideo", true);
        builder.addElement("avatarFrame", true);
        builder.addElement("availableFrames", true);
        builder.addElement("canMessage", true);
        builder.addElement("loginStreak", true);
        builder.addElement("nextLoginXp", true);
        builder.addElement("bannerPreset", true);
        builder.addElement("bannerIcon", true);
        builder.addElement("avatarPreset", true);
        descriptor = builder;
    }

    /**
     * Reads one AccountUser from the decoder. Every field starts as null and is set only when the
     * decoder reports its index. Index i sets bit i of mask0 for indices 0 to 31, and bit i minus
     * 32 of mask1 for indices 32 to 40. For example, email at index 3 sets mask0 bit 3 (value 8),
     * and heroVideo at index 32 sets mask1 bit 0 (value 1). Whether id arrived can be read from
     * bit 0 of mask0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // Opens the object in the input. It must be closed by endStructure with the same
        // descriptor once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazily built serializers owned by AccountUser, indexed by element index. In this method
        // only the collection elements 9, 12, 19, 21, 23, 24, 28 and 34 read from it.
        Lazy[] serializers = AccountUser.childSerializers;
        // Bits 0 to 31 flag elements 0 to 31 as read, so all 32 bits of the int are used, the sign
        // bit included.
        int mask0 = 0;
        // Holds the flags for elements 32 to 40 in bits 0 to 8, because one int has room for only
        // 32 flags.
        int mask1 = 0;
        // A null here means the element has not been read yet. Absent elements reach the
        // constructor as null with their mask bit clear.
        String id = null;
        String username = null;
        String nickname = null;
        String email = null;
        Boolean emailVerified = null;
        Boolean hasPassword = null;
        Boolean twoFactorEnabled = null;
        String role = null;
        String avatar = null;
        Map avatarSizes = null;
        String hero = null;
        String banner = null;
        Map heroSizes = null;
        Long registeredAt = null;
        Integer level = null;
        Integer xp = null;
        Integer xpIntoLevel = null;
        Integer xpToNextLevel = null;
        Integer friendsCount = null;
        List socials = null;
        AccountStats stats = null;
        List hiddenAspects = null;
        String relation = null;
        List favorites = null;
        List badges = null;
        Presence presence = null;
        String checkmark = null;
        Boolean checkmarkHidden = null;
        List availableCheckmarks = null;
        String avatarAnimated = null;
        String heroAnimated = null;
        String avatarVideo = null;
        String heroVideo = null;
        String avatarFrame = null;
        List availableFrames = null;
        Boolean canMessage = null;
        Integer loginStreak = null;
        Integer nextLoginXp = null;
        Integer bannerPreset = null;
        Integer bannerIcon = null;
        Integer avatarPreset = null;
        // The loop runs until the decoder says the object is finished. Indices may arrive in any
        // order. For each element, the value read so far is passed in as the previous value, and
        // the call's result replaces it.
        boolean decoding = true;
        while (decoding) {
            // A return of -1 is CompositeDecoder.DECODE_DONE, which the decoder gives once no
            // elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id alone is read as a plain String element. This matches the non-nullable
                    // StringSerializer at position 0 of childSerializers.
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    // Nullable elements are read with decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted and still sets the mask bit. A
                    // present null and an absent element differ only in that bit.
                    username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, username);
                    mask0 |= 2;
                    break;
                case 2:
                    nickname = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nickname);
                    mask0 |= 4;
                    break;
                case 3:
                    email = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, email);
                    mask0 |= 8;
                    break;
                case 4:
                    // Boolean and number elements are held boxed, so null stays distinct from
                    // false or zero.
                    emailVerified = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, emailVerified);
                    mask0 |= 16;
                    break;
                case 5:
                    hasPassword = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, hasPassword);
                    mask0 |= 32;
                    break;
                case 6:
                    twoFactorEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, twoFactorEnabled);
                    mask0 |= 64;
                    break;
                case 7:
                    role = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, role);
                    mask0 |= 128;
                    break;
                case 8:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, avatar);
                    mask0 |= 256;
                    break;
                case 9:
                    // The map and list elements are read with decodeSerializableElement, which has
                    // no nullable path. Their serializer comes from the lazy array slot with the
                    // same index, slot 9 here.
                    avatarSizes = (Map) beginStructure.decodeSerializableElement(descriptor2, 9, (KSerializer) serializers[9].getValue(), avatarSizes);
                    mask0 |= 512;
                    break;
                case 10:
                    hero = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, hero);
                    mask0 |= 1024;
                    break;
                case 11:
                    banner = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, banner);
                    mask0 |= 2048;
                    break;
                case 12:
                    heroSizes = (Map) beginStructure.decodeSerializableElement(descriptor2, 12, (KSerializer) serializers[12].getValue(), heroSizes);
                    mask0 |= 4096;
                    break;
                case 13:
                    // registeredAt is the only element read as a Long. LongSerializer is used
                    // directly, not through the lazy array.
                    registeredAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 13, LongSerializer.INSTANCE, registeredAt);
                    mask0 |= 8192;
                    break;
                case 14:
                    level = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, level);
                    mask0 |= 16384;
                    break;
                case 15:
                    xp = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, xp);
                    mask0 |= 32768;
                    break;
                case 16:
                    xpIntoLevel = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, xpIntoLevel);
                    mask0 |= 65536;
                    break;
                case 17:
                    xpToNextLevel = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, xpToNextLevel);
                    mask0 |= 131072;
                    break;
                case 18:
                    friendsCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, friendsCount);
                    mask0 |= 262144;
                    break;
                case 19:
                    socials = (List) beginStructure.decodeSerializableElement(descriptor2, 19, (KSerializer) serializers[19].getValue(), socials);
                    mask0 |= 524288;
                    break;
                case 20:
                    // stats is read through AccountStatsSerializer directly rather than through an
                    // array slot, and accepts null like the scalar elements.
                    stats = (AccountStats) beginStructure.decodeNullableSerializableElement(descriptor2, 20, AccountStatsSerializer.INSTANCE, stats);
                    mask0 |= 1048576;
                    break;
                case 21:
                    hiddenAspects = (List) beginStructure.decodeSerializableElement(descriptor2, 21, (KSerializer) serializers[21].getValue(), hiddenAspects);
                    mask0 |= 2097152;
                    break;
                case 22:
                    relation = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, relation);
                    mask0 |= 4194304;
                    break;
                case 23:
                    favorites = (List) beginStructure.decodeSerializableElement(descriptor2, 23, (KSerializer) serializers[23].getValue(), favorites);
                    mask0 |= 8388608;
                    break;
                case 24:
                    badges = (List) beginStructure.decodeSerializableElement(descriptor2, 24, (KSerializer) serializers[24].getValue(), badges);
                    mask0 |= 16777216;
                    break;
                case 25:
                    // presence follows the same pattern as stats and uses PresenceSerializer
                    // directly.
                    presence = (Presence) beginStructure.decodeNullableSerializableElement(descriptor2, 25, PresenceSerializer.INSTANCE, presence);
                    mask0 |= 33554432;
                    break;
                case 26:
                    checkmark = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, checkmark);
                    mask0 |= 67108864;
                    break;
                case 27:
                    checkmarkHidden = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 27, BooleanSerializer.INSTANCE, checkmarkHidden);
                    mask0 |= 134217728;
                    break;
                case 28:
                    availableCheckmarks = (List) beginStructure.decodeSerializableElement(descriptor2, 28, (KSerializer) serializers[28].getValue(), availableCheckmarks);
                    mask0 |= 268435456;
                    break;
                case 29:
                    avatarAnimated = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, avatarAnimated);
                    mask0 |= 536870912;
                    break;
                case 30:
                    heroAnimated = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, heroAnimated);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    avatarVideo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 31, StringSerializer.INSTANCE, avatarVideo);
                    // Index 31 maps to the sign bit. 1 shifted left by 31 is Integer.MIN_VALUE,
                    // the last flag mask0 can hold.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    heroVideo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 32, StringSerializer.INSTANCE, heroVideo);
                    // From index 32 on, the flags move to mask1 and start again at bit 0.
                    mask1 |= 1;
                    break;
                case 33:
                    avatarFrame = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, avatarFrame);
                    mask1 |= 2;
                    break;
                case 34:
                    // availableFrames, at index 34, is the one array-served element read as
                    // nullable, so unlike the other lists it can be null. childSerializers wraps
                    // slot 34 in getNullable to match.
                    availableFrames = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 34, (KSerializer) serializers[34].getValue(), availableFrames);
                    mask1 |= 4;
                    break;
                case 35:
                    canMessage = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 35, BooleanSerializer.INSTANCE, canMessage);
                    mask1 |= 8;
                    break;
                case 36:
                    loginStreak = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 36, IntSerializer.INSTANCE, loginStreak);
                    mask1 |= 16;
                    break;
                case 37:
                    nextLoginXp = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 37, IntSerializer.INSTANCE, nextLoginXp);
                    mask1 |= 32;
                    break;
                case 38:
                    bannerPreset = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 38, IntSerializer.INSTANCE, bannerPreset);
                    mask1 |= 64;
                    break;
                case 39:
                    bannerIcon = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 39, IntSerializer.INSTANCE, bannerIcon);
                    mask1 |= 128;
                    break;
                case 40:
                    avatarPreset = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 40, IntSerializer.INSTANCE, avatarPreset);
                    // avatarPreset at index 40 sets mask1 bit 8 (value 256), the highest bit
                    // either mask uses.
                    mask1 |= 256;
                    break;
                default:
                    // An index outside 0 to 40 is an element this descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after DECODE_DONE. An UnknownFieldException thrown from the default branch
        // leaves the method before this call.
        beginStructure.endStructure(descriptor2);
        // The arguments follow the descriptor indices, with both masks first. The constructor
        // therefore gets each value together with a flag that tells whether it was read.
        return new AccountUser(mask0, mask1, id, username, nickname, email, emailVerified, hasPassword, twoFactorEnabled, role, avatar, avatarSizes, hero, banner, heroSizes, registeredAt, level, xp, xpIntoLevel, xpToNextLevel, friendsCount, socials, stats, hiddenAspects, relation, favorites, badges, presence, checkmark, checkmarkHidden, availableCheckmarks, avatarAnimated, heroAnimated, avatarVideo, heroVideo, avatarFrame, availableFrames, canMessage, loginStreak, nextLoginXp, bannerPreset, bannerIcon, avatarPreset);
    }

    /**
     * Returns one serializer per element in descriptor order, 41 in all, and position i must
     * describe element i as deserialize and serialize treat it. Eight positions are used without a
     * getNullable wrapper: id at 0 and the collection slots 9, 12, 19, 21, 23, 24 and 28. Every
     * other position is wrapped, including slot 34.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Calling getValue on a slot forces that lazy entry to be built if it has not been built
        // yet.
        Lazy[] serializers = AccountUser.childSerializers;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[9].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[12].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) serializers[19].getValue(), BuiltinSerializersKt.getNullable(AccountStatsSerializer.INSTANCE), (KSerializer) serializers[21].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[23].getValue(), (KSerializer) serializers[24].getValue(), BuiltinSerializersKt.getNullable(PresenceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) serializers[28].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) serializers[34].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    /**
     * Writes an AccountUser as one structure. id is always written at index 0. Each other element
     * is written when shouldEncodeElementDefault returns true for its index, or when its value
     * differs from the default. The default is null for scalars, strings, stats, presence and
     * availableFrames, an empty map for 9 and 12, and an empty list for 19, 21, 23, 24 and 28. For
     * example, with defaults not encoded, a user with only id, username and an empty socials list
     * produces just id and username.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not an AccountUser.
        AccountUser self = (AccountUser) obj;
        Integer avatarPreset = self.avatarPreset;
        Integer bannerIcon = self.bannerIcon;
        Integer bannerPreset = self.bannerPreset;
        Integer nextLoginXp = self.nextLoginXp;
        Integer loginStreak = self.loginStreak;
        Boolean canMessage = self.canMessage;
        List availableFrames = self.availableFrames;
        String avatarFrame = self.avatarFrame;
        String heroVideo = self.heroVideo;
        String avatarVideo = self.avatarVideo;
        String heroAnimated = self.heroAnimated;
        String avatarAnimated = self.avatarAnimated;
        List availableCheckmarks = self.availableCheckmarks;
        Boolean checkmarkHidden = self.checkmarkHidden;
        String checkmark = self.checkmark;
        Presence presence = self.presence;
        List badges = self.badges;
        List favorites = self.favorites;
        String relation = self.relation;
        List hiddenAspects = self.hiddenAspects;
        AccountStats accountStats = self.stats;
        List socials = self.socials;
        Integer friendsCount = self.friendsCount;
        Integer xpToNextLevel = self.xpToNextLevel;
        Integer xpIntoLevel = self.xpIntoLevel;
        Integer xp = self.xp;
        Integer level = self.level;
        Long registeredAt = self.registeredAt;
        Map heroSizes = self.heroSizes;
        String banner = self.banner;
        String hero = self.hero;
        Map avatarSizes = self.avatarSizes;
        String avatar = self.avatar;
        String role = self.role;
        Boolean twoFactorEnabled = self.twoFactorEnabled;
        Boolean hasPassword = self.hasPassword;
        Boolean emailVerified = self.emailVerified;
        String email = self.email;
        String nickname = self.nickname;
        String username = self.username;
        SerialDescriptor descriptor2 = descriptor;
        // Everything written from here to endStructure belongs to this one object in the output.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, self.id);
        // Because of short-circuit order, when the format encodes defaults the null check is
        // skipped, and a null username is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || username != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, username);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || nickname != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nickname);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || email != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, email);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || emailVerified != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, emailVerified);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || hasPassword != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, hasPassword);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || twoFactorEnabled != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, twoFactorEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || role != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, role);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || avatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, avatar);
        }
        // The flag for index 9 is read first. The empty map and the lazy array fetched next are
        // reused for the later collection elements.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 9);
        Lazy[] serializers = AccountUser.childSerializers;
        Map emptyMap = MapsKt.emptyMap();
        // Intrinsics.areEqual compares with equals, so any empty Map counts as the default and is
        // left out, while a map with even one entry is written.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(avatarSizes, emptyMap)) {
            beginStructure.encodeSerializableElement(descriptor2, 9, (KSerializer) serializers[9].getValue(), avatarSizes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || hero != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, hero);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || banner != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, banner);
        }
        // heroSizes is compared with the same empty map as avatarSizes.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual(heroSizes, emptyMap)) {
            beginStructure.encodeSerializableElement(descriptor2, 12, (KSerializer) serializers[12].getValue(), heroSizes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || registeredAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, LongSerializer.INSTANCE, registeredAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || level != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, level);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || xp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, xp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || xpIntoLevel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, xpIntoLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || xpToNextLevel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, IntSerializer.INSTANCE, xpToNextLevel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || friendsCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, friendsCount);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 19);
        // EmptyList.INSTANCE is Kotlin's shared empty list. Comparing with equals makes any empty
        // List match it, so the five list elements are left out when empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(socials, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 19, (KSerializer) serializers[19].getValue(), socials);
        }
        // stats counts as default only when null, the same as the scalar elements; there is no
        // emptiness check for it.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || accountStats != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, AccountStatsSerializer.INSTANCE, accountStats);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || !Intrinsics.areEqual(hiddenAspects, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 21, (KSerializer) serializers[21].getValue(), hiddenAspects);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || relation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, relation);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 23) || !Intrinsics.areEqual(favorites, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 23, (KSerializer) serializers[23].getValue(), favorites);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 24) || !Intrinsics.areEqual(badges, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 24, (KSerializer) serializers[24].getValue(), badges);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 25) || presence != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 25, PresenceSerializer.INSTANCE, presence);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 26) || checkmark != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 26, StringSerializer.INSTANCE, checkmark);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 27) || checkmarkHidden != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 27, BooleanSerializer.INSTANCE, checkmarkHidden);
        }
        // availableCheckmarks is the last element compared with the empty list.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 28) || !Intrinsics.areEqual(availableCheckmarks, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 28, (KSerializer) serializers[28].getValue(), availableCheckmarks);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 29) || avatarAnimated != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, avatarAnimated);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 30) || heroAnimated != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, heroAnimated);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 31) || avatarVideo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 31, StringSerializer.INSTANCE, avatarVideo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 32) || heroVideo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 32, StringSerializer.INSTANCE, heroVideo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 33) || avatarFrame != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 33, StringSerializer.INSTANCE, avatarFrame);
        }
        // availableFrames is the only list compared with null rather than with the empty list,
        // matching its nullable serializer. An empty but non-null list is still written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 34) || availableFrames != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 34, (KSerializer) serializers[34].getValue(), availableFrames);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 35) || canMessage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 35, BooleanSerializer.INSTANCE, canMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 36) || loginStreak != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 36, IntSerializer.INSTANCE, loginStreak);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 37) || nextLoginXp != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 37, IntSerializer.INSTANCE, nextLoginXp);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 38) || bannerPreset != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 38, IntSerializer.INSTANCE, bannerPreset);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 39) || bannerIcon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 39, IntSerializer.INSTANCE, bannerIcon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 40) || avatarPreset != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 40, IntSerializer.INSTANCE, avatarPreset);
        }
        // Closes the structure with the same descriptor it was opened with, after all 41 index
        // checks.
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Returns the static descriptor, the same instance that deserialize and serialize pass to the
     * decoder and encoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
