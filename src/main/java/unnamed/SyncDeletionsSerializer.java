package unnamed;

/** The serializer of SyncDeletions as SyncPullSerializer names it: the plugin's own. */
public final class SyncDeletionsSerializer {
    public static final Deserializable INSTANCE = new SerializerView(SyncDeletions.Companion.serializer());

    private SyncDeletionsSerializer() {
    }
}
