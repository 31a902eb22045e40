package unnamed;

/**
 * Stand-in for kotlinx.serialization's LongSerializer under the name SerializerFactory gives
 * it: every member hands on to the real one.
 */
public final class Int64Serializer extends ForwardingSerializer {
    public static final Int64Serializer INSTANCE = new Int64Serializer();

    private Int64Serializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
