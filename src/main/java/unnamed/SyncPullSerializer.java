/*
 * Reads and writes SyncPull objects element by element through a five-element descriptor built
 * once: revision, library, progress, deletions and hasMore at indices 0 to 4. deserialize loops
 * over incoming element indices, records in a bit mask which ones it saw, and passes that mask
 * with the values to the SyncPull constructor. serialize skips any element still at its default
 * unless the encoder asks for defaults. The list serializers come from SyncPull.childSerializers,
 * so their slots must match the indices used here.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SyncPullSerializer implements GeneratedSerializer {
    public static final SyncPullSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside this expression, so it is set before the descriptor that
        // refers to it is stored.
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("net.zentenor.core.api.model.SyncPull", INSTANCE = new SyncPullSerializer(), 5);
        // Names must be registered in this order, because their positions are the indices handled
        // in deserialize, serialize and childSerializers.
        generatedDescriptor.l("revision", true);
        generatedDescriptor.l("library", true);
        generatedDescriptor.l("progress", true);
        generatedDescriptor.l("deletions", true);
        generatedDescriptor.l("hasMore", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SyncPull deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
        final KSerializer2[] serializers = SyncPull.childSerializers;
        // These locals start at the values an absent element keeps: 0, null and false.
        List progress = null;
        boolean hasMore = false;
        List library = null;
        long revision = 0L;
        int seen = 0;
        int running = 1;
        SyncDeletions deletions = null;
        // Each decoded element sets bit 1 << index in seen; for example, revision and hasMore
        // alone give 0x11. An index of -1 stops the loop. Any other index outside 0–4 goes to
        // Throw.unknownField, and the method returns null.
        while (running != 0) {
            final int index = input.l(descriptor);
            switch (index) {
                case 4: {
                    hasMore = input.t(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 3: {
                    deletions = (SyncDeletions)input.x(descriptor, 3, SyncDeletionsSerializer.INSTANCE, deletions);
                    seen |= 0x8;
                    continue;
                }
                case 2: {
                    progress = (List)input.x(descriptor, 2, (Deserializable)serializers[2].getValue(), progress);
                    seen |= 0x4;
                    continue;
                }
                case 1: {
                    library = (List)input.x(descriptor, 1, (Deserializable)serializers[1].getValue(), library);
                    seen |= 0x2;
                    continue;
                }
                case 0: {
                    revision = input.C(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case -1:
                    running = 0;
                    continue;
                default:
                    Throw.unknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new SyncPull(seen, revision, library, progress, deletions, hasMore);
    }

    @Override
    public final Deserializable[] childSerializers() {
        final KSerializer2[] serializers = SyncPull.childSerializers;
        return new Deserializable[] { LongSerializer.a, (Deserializable)serializers[1].getValue(), (Deserializable)serializers[2].getValue(), SyncDeletionsSerializer.INSTANCE, tq.a };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SyncPull syncPull = (SyncPull)o;
        final boolean hasMore = syncPull.hasMore;
        final SyncDeletions deletions = syncPull.deletions;
        final List progress = syncPull.progress;
        final List library = syncPull.library;
        final long revision = syncPull.revision;
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final KSerializer2[] serializers = SyncPull.childSerializers;
        // Each element is written only when the encoder asks for defaults or the value differs
        // from its default. The defaults are 0 for revision, an empty list for library and
        // progress, a new SyncDeletions for deletions, and false for hasMore. So with defaults
        // off, a pull with revision 42, empty lists, default deletions and hasMore false writes
        // only revision.
        if (output.shouldEncodeElementDefault(descriptor, 0) || revision != 0L) {
            output.encodeLongElement(descriptor, 0, revision);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(library, EmptyLists.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 1, (Deserializable)serializers[1].getValue(), library);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(progress, EmptyLists.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, (Deserializable)serializers[2].getValue(), progress);
        }
        // The default is a freshly built SyncDeletions compared by equals, so a deletions value
        // equal to it is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(deletions, new SyncDeletions())) {
            output.encodeSerializableElement(descriptor, 3, SyncDeletionsSerializer.INSTANCE, deletions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || hasMore) {
            output.encodeBooleanElement(descriptor, 4, hasMore);
        }
        // endStructure closes the structure opened by beginStructure, and every element write must
        // fall between the two calls.
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SyncPullSerializer.descriptor;
    }
}
