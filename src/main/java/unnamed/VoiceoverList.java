/*
 * Serializable list of voiceovers with an optional default voiceover id. The constructor fills its
 * fields according to the seen bit mask, defaulting to a null id and an empty list. The static
 * childSerializers array supplies the list serializer, which is created lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class VoiceoverList {

    public static final Companion Companion = new Companion();
    public static final Lazy[] childSerializers;

    static {
        Function0 factory = () -> new ArrayListSerializer(Voiceover.Companion.serializer());
        // Index 0, for defaultVoiceoverId, has no entry, and index 1 builds the list serializer on
        // first use. PUBLICATION mode may run the factory on several threads at once, but only one
        // result is published.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public final Integer defaultVoiceoverId;
    public final List<Voiceover> items;

    /**
     * Bit 1 of seen selects defaultVoiceoverId and bit 2 selects items. seen = 2 gives a null id
     * with the given items.
     */
    public VoiceoverList(int seen, Integer defaultVoiceoverId, List items) {
        if ((seen & 1) != 0) {
            this.defaultVoiceoverId = defaultVoiceoverId;
        } else {
            this.defaultVoiceoverId = null;
        }
        if ((seen & 2) != 0) {
            this.items = items;
        } else {
            // When bit 2 is unset, items becomes EmptyList.INSTANCE rather than null.
            this.items = EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof VoiceoverList)) {
                return false;
            }
            VoiceoverList voiceoverList = (VoiceoverList) o;
            // areEqual also accepts a null id on either side.
            if (!Intrinsics.areEqual(this.defaultVoiceoverId, voiceoverList.defaultVoiceoverId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, voiceoverList.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.defaultVoiceoverId;
        // A null id hashes as 0, so the result is then just items.hashCode().
        return this.items.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceoverList(defaultVoiceoverId=" + this.defaultVoiceoverId + ", items=" + this.items + ")";
    }

    /** The list's serializer, as the room player names it. */
    public static kotlinx.serialization.KSerializer<VoiceoverList> serializer() {
        return Companion.serializer();
    }
}
