/*
 * Holds one required target string for kotlinx.serialization, with equals, hashCode and toString
 * based on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecClickProps {

    public static final RecClickPropsCompanion Companion = new RecClickPropsCompanion();

    public final String target;

    /**
     * Takes a mask of elements seen: bit 1 must be set for target to count as present, otherwise
     * throwMissingFieldException reports it against RecClickPropsSerializer's descriptor, and the
     * throw after it ends that branch without assigning the final field.
     */
    public RecClickProps(String target, int mask) {
        if (1 == (mask & 1)) {
            this.target = target;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, RecClickPropsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecClickProps)) {
            return false;
        }
        RecClickProps recClickProps = (RecClickProps) other;
        if (!Intrinsics.areEqual(target, recClickProps.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final String toString() {
        return "RecClickProps(target=" + target + ")";
    }

    /**
     * target.getClass() rejects null up front with NullPointerException.
     */
    public RecClickProps(String target) {
        target.getClass();
        this.target = target;
    }
}
