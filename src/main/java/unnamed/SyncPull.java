package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * One batch of library changes since a revision ("sync/pull"), as SyncPullSerializer decodes it:
 * the entries changed (status key, favorite flag), the progress changes, the releases changed or
 * removed, and whether more batches follow. LibrarySyncRepository reads it as SyncPullResponse.
 */
public final class SyncPull {
    /** The list serializers of library (1) and progress (2), by element index. */
    public static final KSerializer2[] childSerializers = {
        null,
        () -> new SerializerView(BuiltinSerializersKt.ListSerializer(SyncPullItem.Companion.serializer())),
        () -> new SerializerView(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())),
        null,
        null,
    };

    public final long revision;
    public final List<SyncPullItem> library;
    public final List progress;
    public final SyncDeletions deletions;
    public final boolean hasMore;

    /** Bit n of seen is set when element n was read; an unread element takes its default. */
    public SyncPull(int seen, long revision, List library, List progress, SyncDeletions deletions, boolean hasMore) {
        this.revision = (seen & 0x1) == 0 ? 0L : revision;
        this.library = (seen & 0x2) == 0 ? EmptyLists.INSTANCE : library;
        this.progress = (seen & 0x4) == 0 ? EmptyLists.INSTANCE : progress;
        this.deletions = (seen & 0x8) == 0 ? new SyncDeletions() : deletions;
        this.hasMore = (seen & 0x10) != 0 && hasMore;
    }

    public static KSerializer serializer() {
        return SyncPullSerializer.INSTANCE;
    }

    /** The changed entries, as LibrarySyncRepository reads them. */
    public List<SyncPullItem> getItems() {
        return library;
    }

    /** The revision the next pull goes on from. */
    public long getCursor() {
        return revision;
    }

    /** The releases changed or removed. */
    public SyncDeletions getRelated() {
        return deletions;
    }
}
