package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged group of two-argument lambdas (CodecDescriptor). Kind 8 is
 * CombinedModifier.toString's fold: it appends each element to the StringBuilder, comma separated.
 */
public final class CodecDescriptor implements Function2 {
    private final int kind;

    public CodecDescriptor(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 8:
                StringBuilder sb = (StringBuilder) first;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(second);
            default:
                throw new IllegalStateException("no lambda " + kind);
        }
    }

    /** Which lambda of the group this is (Codec, the serializer caches, reads it). */
    public int kind() {
        return kind;
    }
}
