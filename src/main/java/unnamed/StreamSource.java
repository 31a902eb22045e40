/*
 * Serializable description of a stream source with a code, a display name and an optional episode
 * count, compared and hashed by all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StreamSource {
    public final String code;
    public final String name;
    public final Integer episodesCount;
    public static final StreamSourceCompanion Companion = new StreamSourceCompanion();

    /**
     * seen0 flags which fields were present: bit 1 for code, bit 2 for name, bit 4 for
     * episodesCount. Missing strings become empty and a missing count becomes null; for example,
     * seen0 = 5 keeps code and episodesCount and sets name to the empty string. The parameter
     * order differs from the field order, with episodesCount first.
     */
    public StreamSource(int seen0, Integer episodesCount, String code, String name) {
        super();
        if ((seen0 & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.episodesCount = null;
        } else {
            this.episodesCount = episodesCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSource)) {
            return false;
        }
        StreamSource that = (StreamSource) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodesCount, that.episodesCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes code and name directly and a null episodesCount as 0, folding the hashes with 31
        // in field order.
        int hash = (this.code.hashCode() * 31 + this.name.hashCode()) * 31;
        Integer episodesCount = this.episodesCount;
        return hash + (episodesCount == null ? 0 : episodesCount.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("StreamSource(code=").append(this.code).append(", name=").append(this.name).append(", episodesCount=").append(this.episodesCount).append(")").toString();
    }
}
