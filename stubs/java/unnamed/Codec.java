package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for kotlinx.serialization's serializer caches as the first-commit Serializers makes
 * them: kinds 5 and 7 a class's serializer (ClassValueCache, ConcurrentHashMapCache), 6 and 8 a
 * parametrized class's (their Parametrized twins), here all one ConcurrentHashMap. The factory is
 * the R8-merged lambda the first commit hands them, a kind these merged groups do not hold here
 * (Descriptor 21, 22; CodecDescriptor 18, 19, the second of each nullable): the stand-in computes
 * what it stands for itself, through the real serializerOrNull. g gives a class's serializer as a
 * Deserializable, or null; h a parametrized class's, or null.
 */
public class Codec {
    private static final Object NONE = new Object();

    public final int kind;
    public final Object factory;
    private final ConcurrentHashMap cache = new ConcurrentHashMap();

    public Codec(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public Deserializable g(sz clazz) {
        Object found = cache.computeIfAbsent(clazz.kotlinClass(), key -> {
            KSerializer serializer = SerializersKt.serializerOrNull((KClass) key);
            if (serializer == null) {
                return NONE;
            }
            return new SerializerView(nullable() ? BuiltinSerializersKt.getNullable(serializer) : serializer);
        });
        return found == NONE ? null : (Deserializable) found;
    }

    public Object h(sz clazz, ArrayList types) {
        List key = List.of(clazz.kotlinClass(), new ArrayList(types));
        Object found = cache.computeIfAbsent(key, k -> {
            ArrayList arguments = new ArrayList();
            for (Object type : types) {
                arguments.add(KTypeProjection.Companion.invariant((KType) type));
            }
            KSerializer serializer = SerializersKt.serializerOrNull(new TypeReference(clazz.kotlinClass(), arguments, nullable()));
            return serializer == null ? NONE : new SerializerView(serializer);
        });
        return found == NONE ? null : found;
    }

    private boolean nullable() {
        if (factory instanceof Descriptor) {
            return ((Descriptor) factory).kind == 22;
        }
        return ((CodecDescriptor) factory).kind() == 19;
    }

    /**
     * media3's CryptoInfo.PatternHolder under the same name (the sample data queue's): the pattern
     * (value) and the platform CryptoInfo it is set on (target).
     */
    public Object value;
    public Object target;

    public Codec(android.media.MediaCodec.CryptoInfo target) {
        this(0, null);
        this.target = target;
        this.value = new android.media.MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * The mouse wheel's x and y velocity trackers, as the wheel fling (TaskDispatcher2 tag 1) reads
     * the merged holder (d42) they are made in.
     */
    public Object xSink;
    public Object ySink;

    public Codec(int kind, Object xSink, Object ySink) {
        this(kind, null);
        this.xSink = xSink;
        this.ySink = ySink;
    }
}
