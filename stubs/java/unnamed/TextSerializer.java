package unnamed;

/**
 * Stand-in for kotlinx.serialization's StringSerializer under the name SerializerFactory gives
 * it: every member hands on to the real one.
 */
public final class TextSerializer extends ForwardingSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
