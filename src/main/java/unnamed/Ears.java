package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Avatar-frame style "Ears" (net.zentenor.core.api.model.AvatarFrameStyle.Ears): fill colors, inner
 * colors, outline color, size, spread angle and an optional twitch animation.
 */
public final class Ears {
    /**
     * Serializers of the list elements by element index (colors, inner); the other slots are null.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null, null, null, null};
    public final List colors;
    public final List inner;
    public final String outline;
    public final double size;
    public final double spread;
    public final TwitchSettings twitch;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read; a clear bit
     * leaves the field at its default.
     */
    public Ears(int seen, List colors, List inner, String outline, double size, double spread, TwitchSettings twitch) {
        this.colors = (seen & 1) == 0 ? EmptyList.INSTANCE : colors;
        this.inner = (seen & 2) == 0 ? EmptyList.INSTANCE : inner;
        this.outline = (seen & 4) == 0 ? "#000000" : outline;
        this.size = (seen & 8) == 0 ? 0.3 : size;
        this.spread = (seen & 16) == 0 ? 34.0 : spread;
        this.twitch = (seen & 32) == 0 ? null : twitch;
    }
}
