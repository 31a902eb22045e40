package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization's EnumDescriptor (obfuscated yp0; final in the library): a
 * generated descriptor of the ENUM kind whose elements are the constants' names.
 */
public final class yp0 extends GeneratedDescriptor {
    public yp0(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
