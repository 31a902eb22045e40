/*
 * Immutable value describing one state of a watch room: the room, members, chat feed, pause state
 * and rate, episode and voiceover, source, version and stamp, close reason, error, unread count
 * and transient lists. copy builds a new snapshot in which each set bit of its mask keeps the old
 * field and each clear bit takes the argument; copyWith only forwards to it. equals, hashCode and
 * toString cover all 17 fields in declaration order, so two snapshots are equal exactly when every
 * field is.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class RoomSnapshot extends ChatSnapshot {
    public final WatchRoom room;
    public final List<Participant> members;
    public final List<ChatEntry> feed;
    public final boolean isPaused;
    public final double rate;
    public final Integer episodePosition;
    public final Integer voiceoverId;
    public final String source;
    public final long version;
    public final long stamp;
    public final String closedReason;
    public final String error;
    public final int unreadChat;
    public final Set<String> invited;
    public final List<ChatMessage> toasts;
    public final BurstInfo burst;
    public final LiveReactionInfo liveReaction;

    /**
     * Stores every argument as given, with no null or range checks; z is isPaused, num and num2
     * are episodePosition and voiceoverId, j and j2 are version and stamp, and str2 and str3 are
     * closedReason and error.
     */
    public RoomSnapshot(WatchRoom networkResult, List members, List feed, boolean z, double rate, Integer num, Integer num2, String str, long j, long j2, String str2, String str3, int unreadChat, Set set, List toasts, BurstInfo burstInfo, LiveReactionInfo liveReactionInfo) {
        // feed is passed to the ChatSnapshot constructor as well as stored in its own field here.
        super(feed);
        this.room = networkResult;
        this.members = members;
        this.feed = feed;
        this.isPaused = z;
        this.rate = rate;
        this.episodePosition = num;
        this.voiceoverId = num2;
        this.source = str;
        this.version = j;
        this.stamp = j2;
        this.closedReason = str2;
        this.error = str3;
        this.unreadChat = unreadChat;
        this.invited = set;
        this.toasts = toasts;
        this.burst = burstInfo;
        this.liveReaction = liveReactionInfo;
    }

    /**
     * Mask bits in field order: 1 room, 2 members, 4 feed, 8 isPaused, 16 rate, 32
     * episodePosition, 64 voiceoverId, 128 source, 256 version, 512 stamp, 1024 closedReason, 2048
     * error, 4096 unreadChat, 16384 toasts, 32768 burst, 65536 liveReaction. Example: 131063,
     * which is 131071 with bit 8 cleared, takes only z and keeps every other field.
     */
    public static RoomSnapshot copy(RoomSnapshot roomSnapshot, WatchRoom networkResult, List list, List list2, boolean z, double d, Integer num, Integer num2, String str, long j, long j2, String str2, String str3, int i, List list3, BurstInfo burstInfo, LiveReactionInfo liveReactionInfo, int i2) {
        WatchRoom roomRaw = ((i2 & 1) != 0) ? roomSnapshot.room : networkResult;
        List members = ((i2 & 2) != 0) ? roomSnapshot.members : list;
        List feed = ((i2 & 4) != 0) ? roomSnapshot.feed : list2;
        boolean isDown = ((i2 & 8) != 0) ? roomSnapshot.isPaused : z;
        double rate = ((i2 & 16) != 0) ? roomSnapshot.rate : d;
        Integer episodePosition = ((i2 & 32) != 0) ? roomSnapshot.episodePosition : num;
        Integer voiceoverId = ((i2 & 64) != 0) ? roomSnapshot.voiceoverId : num2;
        String source = ((i2 & 128) != 0) ? roomSnapshot.source : str;
        long version = ((i2 & 256) != 0) ? roomSnapshot.version : j;
        long stamp = ((i2 & 512) != 0) ? roomSnapshot.stamp : j2;
        String closedReason = ((i2 & 1024) != 0) ? roomSnapshot.closedReason : str2;
        String error = ((i2 & 2048) != 0) ? roomSnapshot.error : str3;
        int unreadChat = ((i2 & 4096) != 0) ? roomSnapshot.unreadChat : i;
        // invited is always carried over from the original; there is no argument for it, and bit
        // 8192 is not read.
        Set invited = roomSnapshot.invited;
        List toasts = ((i2 & 16384) != 0) ? roomSnapshot.toasts : list3;
        BurstInfo burst = ((i2 & 32768) != 0) ? roomSnapshot.burst : burstInfo;
        LiveReactionInfo liveReaction = ((i2 & 65536) != 0) ? roomSnapshot.liveReaction : liveReactionInfo;
        // The result is always a new instance, even when the mask keeps every field.
        return new RoomSnapshot(roomRaw, members, feed, isDown, rate, episodePosition, voiceoverId, source, version, stamp, closedReason, error, unreadChat, invited, toasts, burst, liveReaction);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity skips the field comparisons; after that, fields are checked in declaration
        // order, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSnapshot)) {
            return false;
        }
        RoomSnapshot that = (RoomSnapshot) other;
        if (!Objects.equals(this.room, that.room)) return false;
        if (!Objects.equals(this.members, that.members)) return false;
        if (!Objects.equals(this.feed, that.feed)) return false;
        if (this.isPaused != that.isPaused) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.rate, that.rate) != 0) return false;
        if (!Objects.equals(this.episodePosition, that.episodePosition)) return false;
        if (!Objects.equals(this.voiceoverId, that.voiceoverId)) return false;
        if (!Objects.equals(this.source, that.source)) return false;
        if (this.version != that.version) return false;
        if (this.stamp != that.stamp) return false;
        if (!Objects.equals(this.closedReason, that.closedReason)) return false;
        if (!Objects.equals(this.error, that.error)) return false;
        if (this.unreadChat != that.unreadChat) return false;
        if (!Objects.equals(this.invited, that.invited)) return false;
        if (!Objects.equals(this.toasts, that.toasts)) return false;
        if (!Objects.equals(this.burst, that.burst)) return false;
        return Objects.equals(this.liveReaction, that.liveReaction);
    }

    @Override
    public final int hashCode() {
        WatchRoom room = this.room;
        // A 31-multiplier chain over the fields in declaration order, where nullable references
        // add 0 when null. Example: with room null, the first term is 0, so the running value
        // starts from members' hash.
        int m = (((((room == null ? 0 : room.hashCode()) * 31 + this.members.hashCode()) * 31 + this.feed.hashCode()) * 31) + Boolean.hashCode(this.isPaused)) * 31;
        int i3 = (m + Double.hashCode(this.rate)) * 31;
        Integer num = this.episodePosition;
        int hashCode = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.voiceoverId;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.source;
        int stampHash = (((hashCode2 + (str == null ? 0 : str.hashCode())) * 31 + Long.hashCode(this.version)) * 31 + Long.hashCode(this.stamp)) * 31;
        String closedReason = this.closedReason;
        int closedHash = (stampHash + (closedReason == null ? 0 : closedReason.hashCode())) * 31;
        String str2 = this.error;
        int errorHash = (closedHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashInt = (errorHash + Integer.hashCode(this.unreadChat)) * 31;
        // members, feed, invited and toasts are dereferenced without a null check, so hashCode
        // needs them non-null, while equals tolerates null through Objects.equals.
        int m2 = ((this.invited.hashCode() + hashInt) * 31 + this.toasts.hashCode()) * 31;
        BurstInfo burstInfo = this.burst;
        int hashCode3 = (m2 + (burstInfo == null ? 0 : burstInfo.hashCode())) * 31;
        LiveReactionInfo liveReactionInfo = this.liveReaction;
        return hashCode3 + (liveReactionInfo != null ? liveReactionInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order.
        return "RoomSnapshot(room=" + this.room + ", members=" + this.members + ", feed=" + this.feed + ", isPaused=" + this.isPaused + ", rate=" + this.rate + ", episodePosition=" + this.episodePosition + ", voiceoverId=" + this.voiceoverId + ", source=" + this.source + ", version=" + this.version + ", stamp=" + this.stamp + ", closedReason=" + this.closedReason + ", error=" + this.error + ", unreadChat=" + this.unreadChat + ", invited=" + this.invited + ", toasts=" + this.toasts + ", burst=" + this.burst + ", liveReaction=" + this.liveReaction + ")";
    }

    /** copy under the name DelayedStateUpdate calls. */
    public static RoomSnapshot copyWith(RoomSnapshot roomSnapshot, WatchRoom networkResult, List list, List list2, boolean z, double d, Integer num, Integer num2, String str, long j, long j2, String str2, String str3, int i, List list3, BurstInfo burstInfo, LiveReactionInfo liveReactionInfo, int i2) {
        return copy(roomSnapshot, networkResult, list, list2, z, d, num, num2, str, j, j2, str2, str3, i, list3, burstInfo, liveReactionInfo, i2);
    }
}
