package unnamed;

/** Stand-in for kotlinx.serialization's LongSerializer object as SyncPullSerializer reads it (a): the real one. */
public final class LongSerializer {
    public static final Deserializable a = new SerializerView(kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private LongSerializer() {
    }
}
