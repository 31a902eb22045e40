package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged group of two-argument lambdas (CodecDescriptor). Kind 8 is
 * CombinedModifier.toString's fold: it appends each element to the StringBuilder, comma separated;
 * kind 25 a paged list's key of an item (its id).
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
            case 25:
                // A paged list's key of its item at an index (MoreItemsBinder): the release's id.
                return second instanceof ReleaseCard ? ((ReleaseCard) second).releaseId : second instanceof Message2 ? (Object) ((Message2) second).id : first;
            default:
                throw new IllegalStateException("no lambda " + kind);
        }
    }

    /** Which lambda of the group this is (Codec, the serializer caches, reads it). */
    public int kind() {
        return kind;
    }
}
