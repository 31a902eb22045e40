package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization's PrimitiveKind objects as the first-commit serializers read them. */
public class PrimitiveKinds {
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
}
