package unnamed;

/** Stand-in for kotlinx.serialization's BooleanSerializer object (obfuscated tq) as SyncPullSerializer reads it (a): the real one. */
public final class tq {
    public static final Deserializable a = new SerializerView(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private tq() {
    }
}
