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

    /** getElementName (`e`), as DispatchFunction2 kind 26 describes an element. */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor (`j`), seen as this stand-in. */
    default SerialDescriptor j(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = getElementDescriptor(index);
        return element instanceof SerialDescriptor ? (SerialDescriptor) element : new DescriptorView(element);
    }

    /** getSerialName (`b`). */
    default String b() {
        return getSerialName();
    }
}
