/*
 * Static predicates over serial descriptors; both require f() to return true before matching.
 * isBaseline tests equality with the JSON boolean descriptor, and isSupported tests membership in
 * a fixed set of four descriptors built once.
 */
package unnamed;

import java.util.Set;

public abstract class MediaTypes {
    public static final Set SUPPORTED_TYPES;

    static {
        SUPPORTED_TYPES = ArrayUtils.toSet(new SerialDescriptor[]{me4.b, re4.b, he4.b, xe4.b});
    }

    public static final boolean isBaseline(final SerialDescriptor serialDescriptor) {
        return serialDescriptor.f() && serialDescriptor.equals(JsonBoolean.descriptor);
    }

    public static final boolean isSupported(final SerialDescriptor serialDescriptor) {
        return serialDescriptor.f() && MediaTypes.SUPPORTED_TYPES.contains(serialDescriptor);
    }
}
