package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor as the first-commit copies name it without
 * an import (PrimitiveDescriptor, ByteSerializer, the JSON tree decoders): the real interface, with
 * f(), the obfuscated isInline().
 */
public interface SerialDescriptor extends TypeDescriptor {
    default boolean f() {
        return isInline();
    }
}
