/*
 * Immutable snapshot of room playback state. It holds entering status and error, the voiceover
 * list with the chosen voiceover, its source and loading and failure flags, the episode list and
 * its loading flag, and a pending switch target. It also holds the current episode, stream info,
 * quality, a loading flag, error and notice text, found results, and the paused-by-system and
 * behind flags. The constructor rejects null voiceovers, episodes and found lists. copy builds a
 * new snapshot from an existing one plus a bitmask, and copyWith forwards to it. equals and
 * hashCode cover all twenty fields.
 */
package unnamed;

import java.util.List;

public final class RoomPlaybackState {
    public final boolean behind;
    public final String enterError;
    public final Throwable enterFailure;
    public final boolean entering;
    public final List<Quality> episodes;
    public final boolean episodesLoading;
    public final Quality episode;
    public final String error;
    public final List found;
    public final String notice;
    public final boolean pausedBySystem;
    public final String quality;
    public final boolean loading;
    public final List<Voiceover> voiceovers;
    public final Voiceover voiceover;
    public final String source;
    public final boolean voiceoversLoading;
    public final boolean voiceoversFailed;
    public final BookInfo stream;
    public final Integer switchingTo;

    public RoomPlaybackState(boolean z, String str, Throwable th, List list, Voiceover qualityInfo, String str2, boolean z2, boolean z3, List list2, boolean z4, Integer num, Quality episodeRef, BookInfo bookInfo, String str3, boolean z5, String str4, String str5, List list3, boolean z6, boolean z7) {
        // getClass() on each list throws NullPointerException for null voiceovers, episodes or
        // found before any field is set.
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.entering = z;
        this.enterError = str;
        this.enterFailure = th;
        this.voiceovers = list;
        this.voiceover = qualityInfo;
        this.source = str2;
        this.voiceoversLoading = z2;
        this.voiceoversFailed = z3;
        this.episodes = list2;
        this.episodesLoading = z4;
        this.switchingTo = num;
        this.episode = episodeRef;
        this.stream = bookInfo;
        this.quality = str3;
        this.loading = z5;
        this.error = str4;
        this.notice = str5;
        this.found = list3;
        this.pausedBySystem = z6;
        this.behind = z7;
    }

    // Each set bit of the mask keeps the existing value instead of the argument
    public static RoomPlaybackState copy(RoomPlaybackState roomPlaybackState, boolean z, String str, Throwable th, List list, Voiceover qualityInfo, String str2, boolean z2, boolean z3, List list2, boolean z4, Quality episodeRef, BookInfo bookInfo, String str3, boolean z5, String str4, String str5, boolean z6, boolean z7, int i) {
        // Bit n of the mask picks field n in constructor order, from bit 1 for entering through
        // bit 1024 for switchingTo to bit 65536 for notice. For example, mask 1 copies entering,
        // takes every other argument as given and resets switchingTo to null.
        boolean z8 = (i & 1) != 0 ? roomPlaybackState.entering : z;
        String str6 = (i & 2) != 0 ? roomPlaybackState.enterError : str;
        Throwable th2 = (i & 4) != 0 ? roomPlaybackState.enterFailure : th;
        List list3 = (i & 8) != 0 ? roomPlaybackState.voiceovers : list;
        Voiceover qualityInfo2 = (i & 16) != 0 ? roomPlaybackState.voiceover : qualityInfo;
        String str7 = (i & 32) != 0 ? roomPlaybackState.source : str2;
        boolean z9 = (i & 64) != 0 ? roomPlaybackState.voiceoversLoading : z2;
        boolean z10 = (i & 128) != 0 ? roomPlaybackState.voiceoversFailed : z3;
        List list4 = (i & 256) != 0 ? roomPlaybackState.episodes : list2;
        boolean z11 = (i & 512) != 0 ? roomPlaybackState.episodesLoading : z4;
        // switchingTo has no parameter, so a clear bit 1024 always yields null rather than an
        // argument value.
        Integer num = (i & 1024) != 0 ? roomPlaybackState.switchingTo : null;
        Quality episodeRef2 = (i & 2048) != 0 ? roomPlaybackState.episode : episodeRef;
        BookInfo bookInfo2 = (i & 4096) != 0 ? roomPlaybackState.stream : bookInfo;
        String str8 = (i & 8192) != 0 ? roomPlaybackState.quality : str3;
        boolean z12 = (i & 16384) != 0 ? roomPlaybackState.loading : z5;
        String str9 = (32768 & i) != 0 ? roomPlaybackState.error : str4;
        String str10 = (65536 & i) != 0 ? roomPlaybackState.notice : str5;
        // found is always carried over whatever the mask says; bits 131072 and 262144 are never
        // read.
        List list5 = roomPlaybackState.found;
        // pausedBySystem and behind use bits 524288 and 1048576, skipping the two unread bits.
        boolean z13 = (524288 & i) != 0 ? roomPlaybackState.pausedBySystem : z6;
        boolean z14 = (i & 1048576) != 0 ? roomPlaybackState.behind : z7;
        roomPlaybackState.getClass();
        // A null list argument whose keep bit is clear fails here with NullPointerException,
        // before the constructor is reached.
        list3.getClass();
        list4.getClass();
        list5.getClass();
        return new RoomPlaybackState(z8, str6, th2, list3, qualityInfo2, str7, z9, z10, list4, z11, num, episodeRef2, bookInfo2, str8, z12, str9, str10, list5, z13, z14);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomPlaybackState)) {
            return false;
        }
        RoomPlaybackState roomPlaybackState = (RoomPlaybackState) obj;
        // Booleans are compared with == and every other field with CommonUtils.areEqual, so null
        // fields match each other.
        return this.entering == roomPlaybackState.entering && CommonUtils.areEqual(this.enterError, roomPlaybackState.enterError) && CommonUtils.areEqual(this.enterFailure, roomPlaybackState.enterFailure) && CommonUtils.areEqual(this.voiceovers, roomPlaybackState.voiceovers) && CommonUtils.areEqual(this.voiceover, roomPlaybackState.voiceover) && CommonUtils.areEqual(this.source, roomPlaybackState.source) && this.voiceoversLoading == roomPlaybackState.voiceoversLoading && this.voiceoversFailed == roomPlaybackState.voiceoversFailed && CommonUtils.areEqual(this.episodes, roomPlaybackState.episodes) && this.episodesLoading == roomPlaybackState.episodesLoading && CommonUtils.areEqual(this.switchingTo, roomPlaybackState.switchingTo) && CommonUtils.areEqual(this.episode, roomPlaybackState.episode) && CommonUtils.areEqual(this.stream, roomPlaybackState.stream) && CommonUtils.areEqual(this.quality, roomPlaybackState.quality) && this.loading == roomPlaybackState.loading && CommonUtils.areEqual(this.error, roomPlaybackState.error) && CommonUtils.areEqual(this.notice, roomPlaybackState.notice) && CommonUtils.areEqual(this.found, roomPlaybackState.found) && this.pausedBySystem == roomPlaybackState.pausedBySystem && this.behind == roomPlaybackState.behind;
    }

    public final int hashCode() {
        // The hash folds the fields in the same order as equals with multiplier 31, and each null
        // field adds 0, so equal snapshots hash alike.
        int hashCode = Boolean.hashCode(this.entering) * 31;
        String str = this.enterError;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Throwable th = this.enterFailure;
        int m = Formatter.hashWith((hashCode2 + (th == null ? 0 : th.hashCode())) * 31, 31, this.voiceovers);
        Voiceover qualityInfo = this.voiceover;
        int hashCode3 = (m + (qualityInfo == null ? 0 : qualityInfo.hashCode())) * 31;
        String str2 = this.source;
        // The helpers here take the running hash, 31 and the next field, and are chained in field
        // order from source to episodesLoading.
        int m2 = Strings.mixBoolean(Formatter.hashWith(Strings.mixBoolean(Strings.mixBoolean((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.voiceoversLoading), 31, this.voiceoversFailed), 31, this.episodes), 31, this.episodesLoading);
        Integer num = this.switchingTo;
        int hashCode4 = (m2 + (num == null ? 0 : num.hashCode())) * 31;
        Quality episodeRef = this.episode;
        int hashCode5 = (hashCode4 + (episodeRef == null ? 0 : episodeRef.hashCode())) * 31;
        BookInfo bookInfo = this.stream;
        int hashCode6 = (hashCode5 + (bookInfo == null ? 0 : bookInfo.hashCode())) * 31;
        String str3 = this.quality;
        int m3 = Strings.mixBoolean((hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.loading);
        String str4 = this.error;
        int hashCode7 = (m3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.notice;
        // The constant false stands for the "searching" flag, which is always off
        return Boolean.hashCode(this.behind) + Strings.mixBoolean(Strings.mixBoolean(Formatter.hashWith((hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.found), 31, false), 31, this.pausedBySystem);
    }

    public final String toString() {
        // The text names the class RoomPlayback and lists every field in constructor order, with
        // searching=false written as fixed text.
        return "RoomPlayback(entering=" + this.entering + ", enterError=" + this.enterError + ", enterFailure=" + this.enterFailure + ", voiceovers=" + this.voiceovers + ", voiceover=" + this.voiceover + ", source=" + this.source + ", voiceoversLoading=" + this.voiceoversLoading + ", voiceoversFailed=" + this.voiceoversFailed + ", episodes=" + this.episodes + ", episodesLoading=" + this.episodesLoading + ", switchingTo=" + this.switchingTo + ", episode=" + this.episode + ", stream=" + this.stream + ", quality=" + this.quality + ", loading=" + this.loading + ", error=" + this.error + ", notice=" + this.notice + ", found=" + this.found + ", searching=false, pausedBySystem=" + this.pausedBySystem + ", behind=" + this.behind + ")";
    }

    /** copy under the name DelayedStateUpdate calls. */
    public static RoomPlaybackState copyWith(RoomPlaybackState roomPlaybackState, boolean z, String str, Throwable th, List list, Voiceover qualityInfo, String str2, boolean z2, boolean z3, List list2, boolean z4, Quality episodeRef, BookInfo bookInfo, String str3, boolean z5, String str4, String str5, boolean z6, boolean z7, int i) {
        return copy(roomPlaybackState, z, str, th, list, qualityInfo, str2, z2, z3, list2, z4, episodeRef, bookInfo, str3, z5, str4, str5, z6, z7, i);
    }
}
