/*
 * An immutable serializable record of a continue-watching entry: a required release card and
 * episode id plus seven optional fields. The mask constructor keeps a passed value only when its
 * presence bit is set and nulls the rest. It then derives title, episode and episodeCount from the
 * result. equals, hashCode and toString cover the nine stored fields and leave the three derived
 * ones out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContinueWatchingItem {
    /**
     * serializer() below takes its serializer from this shared instance.
     */
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    /** The serializer, as Kotlin callers ask the class for it. */
    public static KSerializer<ContinueWatchingItem> serializer() {
        return (KSerializer<ContinueWatchingItem>) Companion.serializer();
    }
    public final ReleaseCard release;
    public final int episodeId;
    /**
     * Each optional field stays null when its presence bit was clear in the constructor mask.
     */
    public final Integer episodePosition;
    public final Integer voiceoverId;
    public final String voiceover;
    public final Integer positionSeconds;
    public final Integer durationSeconds;
    public final String preview;
    public final Boolean isRestricted;

    /**
     * Bits above the first two map as follows: 4 episodePosition, 8 voiceoverId, 16 voiceover, 32
     * positionSeconds, 64 durationSeconds, 128 preview, 256 isRestricted. Example: mask 35 (3 +
     * 32) keeps release, episodeId and positionSeconds and sets the other six to null, even when
     * non-null values were passed for them.
     */
    public ContinueWatchingItem(int i, ReleaseCard releaseCard, int i2, Integer num, Integer num2, String str, Integer num3, Integer num4, String str2, Boolean bool) {
        // Mask bits 1 and 2 (together 3) mark release and episodeId. Without both, throwMissingFieldException is
        // called, and the throw stops construction if it returns.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RoomPlaybackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.release = releaseCard;
        this.episodeId = i2;
        if ((i & 4) == 0) {
            this.episodePosition = null;
        } else {
            this.episodePosition = num;
        }
        if ((i & 8) == 0) {
            this.voiceoverId = null;
        } else {
            this.voiceoverId = num2;
        }
        if ((i & 16) == 0) {
            this.voiceover = null;
        } else {
            this.voiceover = str;
        }
        if ((i & 32) == 0) {
            this.positionSeconds = null;
        } else {
            this.positionSeconds = num3;
        }
        if ((i & 64) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = num4;
        }
        if ((i & 128) == 0) {
            this.preview = null;
        } else {
            this.preview = str2;
        }
        if ((i & 256) == 0) {
            this.isRestricted = null;
        } else {
            this.isRestricted = bool;
        }
        // These assignments run after the mask checks. episode is therefore null whenever bit 4
        // was clear, and episodeCount is null when releaseCard is null.
        this.title = releaseCard;
        this.episode = this.episodePosition;
        this.episodeCount = releaseCard == null ? null : releaseCard.episodesTotal;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. The
     * derived fields need no check because they follow from release and episodePosition.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingItem)) {
            return false;
        }
        ContinueWatchingItem continueWatchingItem = (ContinueWatchingItem) obj;
        if (!Intrinsics.areEqual(this.release, continueWatchingItem.release)) {
            return false;
        }
        if (this.episodeId != continueWatchingItem.episodeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodePosition, continueWatchingItem.episodePosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceoverId, continueWatchingItem.voiceoverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceover, continueWatchingItem.voiceover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionSeconds, continueWatchingItem.positionSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, continueWatchingItem.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, continueWatchingItem.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRestricted, continueWatchingItem.isRestricted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in as acc * 31 + hash, with 0 for a null optional, over the same
        // fields equals compares. release.hashCode() is called directly, so release must be
        // non-null here.
        int base = (this.release.hashCode() * 31 + Integer.hashCode(this.episodeId)) * 31;
        Integer num = this.episodePosition;
        int hash1 = num == null ? 0 : num.hashCode();
        int acc1 = (base + hash1) * 31;
        Integer num2 = this.voiceoverId;
        int sum2 = acc1 + (num2 == null ? 0 : num2.hashCode());
        int acc2 = sum2 * 31;
        String str = this.voiceover;
        int sum3 = acc2 + (str == null ? 0 : str.hashCode());
        int acc3 = sum3 * 31;
        Integer num3 = this.positionSeconds;
        int sum4 = acc3 + (num3 == null ? 0 : num3.hashCode());
        int acc4 = sum4 * 31;
        Integer num4 = this.durationSeconds;
        int sum5 = acc4 + (num4 == null ? 0 : num4.hashCode());
        int acc5 = sum5 * 31;
        String str2 = this.preview;
        int sum6 = acc5 + (str2 == null ? 0 : str2.hashCode());
        int acc6 = sum6 * 31;
        Boolean bool = this.isRestricted;
        return acc6 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        // Lists the nine stored fields in declaration order; title, episode and episodeCount are
        // not printed.
        return "ContinueWatchingItem(release=" + this.release + ", episodeId=" + this.episodeId + ", episodePosition=" + this.episodePosition + ", voiceoverId=" + this.voiceoverId + ", voiceover=" + this.voiceover + ", positionSeconds=" + this.positionSeconds + ", durationSeconds=" + this.durationSeconds + ", preview=" + this.preview + ", isRestricted=" + this.isRestricted + ")";
    }

    /** The release, its episode number and its episode count under the names RuleIndex reads. */
    public final ReleaseCard title;
    public final Integer episode;
    public final Integer episodeCount;
}
