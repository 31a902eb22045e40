/*
 * Builds four Codec instances once, in the static initializer, and routes deserialization through
 * them. deserialize uses CACHE or LEGACY_CACHE, and deserializeWithList uses LIST_CACHE or
 * LEGACY_LIST_CACHE, chosen by the legacy flag. serializerFor hands back the kotlinx.serialization
 * serializer for a route.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Serializers {
    public static final Codec CACHE;
    public static final Codec LEGACY_CACHE;
    public static final Codec LIST_CACHE;
    public static final Codec LEGACY_LIST_CACHE;

    static {
        Descriptor descriptor = new Descriptor(21);
        Codec codec;
        // BuildConfig.a picks each codec's first argument, choosing between one pair of values for
        // the two single codecs and another pair for the two list codecs.
        if (BuildConfig.a) {
            codec = new Codec(5, descriptor);
        } else {
            codec = new Codec(7, descriptor);
        }
        CACHE = codec;
        Descriptor descriptor2 = new Descriptor(22);
        Codec codec2;
        if (BuildConfig.a) {
            codec2 = new Codec(5, descriptor2);
        } else {
            codec2 = new Codec(7, descriptor2);
        }
        LEGACY_CACHE = codec2;
        CodecDescriptor descriptor3 = new CodecDescriptor(18, (byte) 0);
        Codec codec3;
        if (BuildConfig.a) {
            codec3 = new Codec(6, descriptor3);
        } else {
            codec3 = new Codec(8, descriptor3);
        }
        LIST_CACHE = codec3;
        CodecDescriptor descriptor4 = new CodecDescriptor(19, (byte) 0);
        Codec codec4;
        if (BuildConfig.a) {
            codec4 = new Codec(6, descriptor4);
        } else {
            codec4 = new Codec(8, descriptor4);
        }
        LEGACY_LIST_CACHE = codec4;
    }

    /**
     * When legacy is false the reader goes through CACHE, and when it is true through
     * LEGACY_CACHE; in both cases the result may be null.
     */
    public static final Deserializable deserialize(sz reader, boolean legacy) {
        if (!legacy) {
            Deserializable result = CACHE.g(reader);
            if (result != null) {
                return result;
            }
            return null;
        }
        return LEGACY_CACHE.g(reader);
    }

    /**
     * Uses the same legacy routing as deserialize, but through the list codecs, with targetList
     * passed along to h.
     */
    public static final Object deserializeWithList(sz reader, ArrayList targetList, boolean legacy) {
        if (!legacy) {
            return LIST_CACHE.h(reader, targetList);
        }
        return LEGACY_LIST_CACHE.h(reader, targetList);
    }


    /** kotlinx.serialization's KClass.serializer(), as CommonUtils.decodeSavedState takes its route's serializer. */
    public static final kotlinx.serialization.KSerializer serializerFor(Reader route) {
        return kotlinx.serialization.SerializersKt.serializer(route);
    }
}
