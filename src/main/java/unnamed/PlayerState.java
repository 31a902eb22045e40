/*
 * Immutable snapshot of a player screen: release data, voiceover and episode choices, stream and
 * quality, speed and status flags. copy rebuilds a snapshot in which each set bit of flags keeps
 * the original field. The episode helpers find the current episode by id and step to its
 * neighbours, passing over fillers when skipFillers is set. equals, hashCode and toString cover
 * the screen fields plus four constant terms, so they must change together. The class also carries
 * a mutable set of media3 player fields, built by the second constructor and passed on by
 * withTimeline and withTracks.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class PlayerState {
    public final String releaseTitle;
    public final String poster;
    public final boolean isMovie;
    public final Integer episodesTotal;
    public final List voiceovers;
    public final Voiceover voiceover;
    public final String source;
    /**
     * Ordered list of Quality items; the episode helpers match entries by id and move by position.
     */
    public final List episodes;
    /**
     * The current item among episodes, matched by id rather than by identity; null makes
     * currentEpisodeIndex return -1.
     */
    public final Quality episode;
    public final BookInfo stream;
    public final String quality;
    public final float speed;
    public final boolean loading;
    public final PlaybackSource failure;
    public final String notice;
    public final SkipInfo skip;
    public final boolean ended;
    public final NextSeasonInfo nextSeason;
    public final Integer myRating;
    public final boolean offline;
    public final boolean downloadBroken;
    /**
     * When true, nextEpisode and previousEpisode pass over entries whose filler is true.
     */
    public final boolean skipFillers;

    /**
     * Stores each argument as given, so both lists are held by reference.
     */
    public PlayerState(String releaseTitle, String poster, boolean isMovie, Integer episodesTotal, List voiceovers, Voiceover voiceover, String source, List episodes, Quality episode, BookInfo stream, String quality, float speed, boolean loading, PlaybackSource failure, String notice, SkipInfo skip, boolean ended, NextSeasonInfo nextSeason, Integer myRating, boolean offline, boolean downloadBroken, boolean skipFillers) {
        // Only voiceovers and episodes are null-checked here, but releaseTitle must also be
        // non-null, because equals and hashCode call methods on it.
        voiceovers.getClass();
        episodes.getClass();
        this.releaseTitle = releaseTitle;
        this.poster = poster;
        this.isMovie = isMovie;
        this.episodesTotal = episodesTotal;
        this.voiceovers = voiceovers;
        this.voiceover = voiceover;
        this.source = source;
        this.episodes = episodes;
        this.episode = episode;
        this.stream = stream;
        this.quality = quality;
        this.speed = speed;
        this.loading = loading;
        this.failure = failure;
        this.notice = notice;
        this.skip = skip;
        this.ended = ended;
        this.nextSeason = nextSeason;
        this.myRating = myRating;
        this.offline = offline;
        this.downloadBroken = downloadBroken;
        this.skipFillers = skipFillers;
    }

    /**
     * Each set bit of flags keeps the original field and each clear bit takes the argument: flags
     * 1 | 2048 keeps releaseTitle and speed and takes everything else from the arguments.
     */
    public static PlayerState copy(PlayerState original, String newReleaseTitle, String newPoster, boolean newIsMovie, Integer newEpisodesTotal, List newVoiceovers, Voiceover newVoiceover, String newSource, List newEpisodes, Quality newEpisode, BookInfo newStream, String newQuality, float newSpeed, boolean newLoading, PlaybackSource newFailure, String newNotice, SkipInfo newSkip, boolean newEnded, NextSeasonInfo newNextSeason, Integer newMyRating, boolean newSkipFillers, int flags) {
        String releaseTitle = (flags & 1) != 0 ? original.releaseTitle : newReleaseTitle;
        String poster = (flags & 2) != 0 ? original.poster : newPoster;
        boolean isMovie = (flags & 4) != 0 ? original.isMovie : newIsMovie;
        Integer episodesTotal = (flags & 8) != 0 ? original.episodesTotal : newEpisodesTotal;
        List voiceovers = (flags & 16) != 0 ? original.voiceovers : newVoiceovers;
        Voiceover voiceover = (flags & 32) != 0 ? original.voiceover : newVoiceover;
        String source = (flags & 64) != 0 ? original.source : newSource;
        List episodes = (flags & 128) != 0 ? original.episodes : newEpisodes;
        Quality episode = (flags & 256) != 0 ? original.episode : newEpisode;
        BookInfo stream = (flags & 512) != 0 ? original.stream : newStream;
        String quality = (flags & 1024) != 0 ? original.quality : newQuality;
        float speed = (flags & 2048) != 0 ? original.speed : newSpeed;
        boolean loading = (flags & 4096) != 0 ? original.loading : newLoading;
        PlaybackSource failure = (flags & 8192) != 0 ? original.failure : newFailure;
        String notice = (16384 & flags) != 0 ? original.notice : newNotice;
        SkipInfo skip = (32768 & flags) != 0 ? original.skip : newSkip;
        boolean ended = (65536 & flags) != 0 ? original.ended : newEnded;
        NextSeasonInfo nextSeason = (131072 & flags) != 0 ? original.nextSeason : newNextSeason;
        Integer myRating = (262144 & flags) != 0 ? original.myRating : newMyRating;
        // offline and downloadBroken have no argument, so a clear bit sets them to true.
        boolean offline = (524288 & flags) != 0 ? original.offline : true;
        boolean downloadBroken = (1048576 & flags) != 0 ? original.downloadBroken : true;
        // skipFillers is kept by bit 33554432 (1 << 25); the bits from 1 << 21 to 1 << 24 are not
        // tested.
        boolean skipFillers = (33554432 & flags) != 0 ? original.skipFillers : newSkipFillers;
        // The null checks run after merging, so a null argument is fine whenever its bit keeps the
        // original.
        releaseTitle.getClass();
        voiceovers.getClass();
        episodes.getClass();
        return new PlayerState(releaseTitle, poster, isMovie, episodesTotal, voiceovers, voiceover, source, episodes, episode, stream, quality, speed, loading, failure, notice, skip, ended, nextSeason, myRating, offline, downloadBroken, skipFillers);
    }

    /**
     * A linear scan that compares ids and returns the first matching position: ids [10, 11, 12]
     * with current id 11 give 1, and a null episode or no match gives -1.
     */
    public final int currentEpisodeIndex() {
        int index = 0;
        // this.episode is read on every pass, so when it is null the loop never matches and runs
        // to the end.
        for (Object element : this.episodes) {
            Quality candidate = (Quality) element;
            Quality current = this.episode;
            if (current != null && candidate.id == current.id) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final Quality nextEpisode() {
        // Only a found index (0 or more) can have a next episode; -1 returns null.
        Number idx = currentEpisodeIndex();
        Number start = idx.intValue() >= 0 ? idx : null;
        Quality selected = null;
        if (start != null) {
            int from = start.intValue() + 1;
            // Skips the current episode and everything before it, so index 1 drops two entries.
            Iterable iterable = Joiner.drop(this.episodes, from);

            for (Object element : iterable) {
                Quality candidate = (Quality) element;
                // filler is compared with true, so a null filler counts as a regular episode: with
                // episodes [A, B, C filler, D] and current B, skipFillers on gives D and off gives
                // C.
                if (this.skipFillers && Intrinsics.areEqual(candidate.filler, true)) continue;
                selected = candidate;
                break;
            }

            // null when the current episode is last or every later one is a skipped filler.
            return selected;
        } else {
            return null;
        }
    }

    public final Quality previousEpisode() {
        Number idx = currentEpisodeIndex();
        // The index must be above 0, since the first episode has no previous one and -1 means not
        // found.
        Number start = idx.intValue() > 0 ? idx : null;
        Quality selected = null;
        if (start != null) {
            int limit = start.intValue();
            // Takes the episodes before the current one and walks them from the end, so the
            // nearest comes first.
            List prefix = Joiner.take(this.episodes, limit);

            int lastIndex = prefix.size();
            ListIterator iterator = prefix.listIterator(lastIndex);

            while (iterator.hasPrevious()) {
                Object element = iterator.previous();
                Quality candidate = (Quality) element;
                // With [A, B filler, C filler, D], current D and skipFillers on, the result is A;
                // with skipFillers off it is C.
                if (this.skipFillers && Intrinsics.areEqual(candidate.filler, true)) continue;
                selected = candidate;
                break;
            }

            // null when every earlier episode is a skipped filler.
            return selected;
        } else {
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlayerState)) {
            return false;
        } else {
            PlayerState other = (PlayerState) obj;
            // Fields are compared in declaration order; releaseTitle is dereferenced directly,
            // while nullable fields go through Intrinsics.areEqual.
            if (!this.releaseTitle.equals(other.releaseTitle)) return false;
            if (!Intrinsics.areEqual(this.poster, other.poster)) return false;
            if (this.isMovie != other.isMovie) return false;
            if (!Intrinsics.areEqual(this.episodesTotal, other.episodesTotal)) return false;
            if (!Intrinsics.areEqual(this.voiceovers, other.voiceovers)) return false;
            if (!Intrinsics.areEqual(this.voiceover, other.voiceover)) return false;
            if (!Intrinsics.areEqual(this.source, other.source)) return false;
            if (!Intrinsics.areEqual(this.episodes, other.episodes)) return false;
            if (!Intrinsics.areEqual(this.episode, other.episode)) return false;
            if (!Intrinsics.areEqual(this.stream, other.stream)) return false;
            if (!Intrinsics.areEqual(this.quality, other.quality)) return false;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.speed, other.speed) != 0) return false;
            else if (this.loading != other.loading) return false;
            else if (!Intrinsics.areEqual(this.failure, other.failure)) return false;
            else if (!Intrinsics.areEqual(this.notice, other.notice)) return false;
            else if (!Intrinsics.areEqual(this.skip, other.skip)) return false;
            else if (this.ended != other.ended) return false;
            else if (!Intrinsics.areEqual(this.nextSeason, other.nextSeason)) return false;
            else if (!Intrinsics.areEqual(this.myRating, other.myRating)) return false;
            else if (this.offline != other.offline) return false;
            else if (this.downloadBroken != other.downloadBroken) return false;
            else if (this.skipFillers != other.skipFillers) return false;
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the same fields equals compares, in the same order, so equal
        // snapshots hash alike; a field added to equals needs a term here too.
        int result = this.releaseTitle.hashCode();
        result = result * 31 + (this.poster == null ? 0 : this.poster.hashCode());
        // Booleans contribute 1231 or 1237, the values Boolean.hashCode uses, and null references
        // contribute 0.
        result = result * 31 + (this.isMovie ? 1231 : 1237);
        result = result * 31 + (this.episodesTotal == null ? 0 : this.episodesTotal.hashCode());
        result = result * 31 + this.voiceovers.hashCode();
        result = result * 31 + (this.voiceover == null ? 0 : this.voiceover.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + this.episodes.hashCode();
        result = result * 31 + (this.episode == null ? 0 : this.episode.hashCode());
        result = result * 31 + (this.stream == null ? 0 : this.stream.hashCode());
        result = result * 31 + (this.quality == null ? 0 : this.quality.hashCode());
        // Float.hashCode works on the same bit pattern Float.compare distinguishes, which keeps
        // hashing in line with equals on speed.
        result = result * 31 + Float.hashCode(this.speed);
        result = result * 31 + (this.loading ? 1231 : 1237);
        result = result * 31 + (this.failure == null ? 0 : this.failure.hashCode());
        result = result * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        result = result * 31 + (this.skip == null ? 0 : this.skip.hashCode());
        result = result * 31 + (this.ended ? 1231 : 1237);
        result = result * 31 + (this.nextSeason == null ? 0 : this.nextSeason.hashCode());
        result = result * 31 + (this.myRating == null ? 0 : this.myRating.hashCode());
        result = result * 31 + (this.offline ? 1231 : 1237);
        result = result * 31 + (this.downloadBroken ? 1231 : 1237);
        // constant parts: downloadDeleted=false, clip=null, clipFinished=false, clipDraft=null
        result = result * 31 + (false ? 1231 : 1237);
        result = result * 31;
        result = result * 31 + (false ? 1231 : 1237);
        result = result * 31;
        result = result * 31 + (this.skipFillers ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatter.start("PlayerState(releaseTitle=", this.releaseTitle, ", poster=", this.poster, ", isMovie=");
        builder.append(this.isMovie).append(", episodesTotal=").append(this.episodesTotal).append(", voiceovers=").append(this.voiceovers).append(", voiceover=").append(this.voiceover).append(", source=").append(this.source).append(", episodes=");
        builder.append(this.episodes).append(", episode=").append(this.episode).append(", stream=").append(this.stream).append(", quality=").append(this.quality).append(", speed=").append(this.speed);
        builder.append(", loading=").append(this.loading).append(", failure=").append(this.failure).append(", notice=").append(this.notice).append(", skip=").append(this.skip).append(", ended=");
        builder.append(this.ended).append(", nextSeason=").append(this.nextSeason).append(", myRating=").append(this.myRating).append(", offline=").append(this.offline).append(", downloadBroken=");
        // The fixed text for downloadDeleted, clip, clipFinished and clipDraft matches the
        // constant terms in hashCode.
        return builder
                .append(this.downloadBroken)
                .append(", downloadDeleted=false, clip=null, clipFinished=false, clipDraft=null, skipFillers=")
                .append(this.skipFillers)
                .append(")")
                .toString();
    }
    // The fields below join media3 session's PlayerInfo, read under this name by
    // MediaUtils.mergePlayerInfo and getUpdatedPositionMs. The player screen's state keeps their
    // defaults (PlayerInfo.DEFAULT's), and equals, hashCode and toString leave them out.
    public androidx.media3.common.PlaybackException error;
    public int transitionReason;
    public PositionSnapshot positionSnapshot = PositionSnapshot.DEFAULT;
    /**
     * Both start as the same position object taken from PositionSnapshot.DEFAULT.
     */
    public PlaybackPosition oldPosition = PositionSnapshot.DEFAULT.position;
    public PlaybackPosition newPosition = PositionSnapshot.DEFAULT.position;
    public int discontinuityReason;
    /**
     * PlaybackParameters.DEFAULT is normal speed and pitch.
     */
    public androidx.media3.common.PlaybackParameters playbackParams = androidx.media3.common.PlaybackParameters.DEFAULT;
    public int repeatMode;
    public boolean shuffleEnabled;
    public androidx.media3.common.VideoSize videoSize = androidx.media3.common.VideoSize.UNKNOWN;
    /**
     * MediaTimeline.EMPTY until a timeline is passed in; withTimeline returns a snapshot with
     * another one.
     */
    public MediaTimeline timeline = MediaTimeline.EMPTY;
    public int timelineChangeReason;
    public androidx.media3.common.MediaMetadata playlistMetadata = androidx.media3.common.MediaMetadata.EMPTY;
    /**
     * 1.0 is full volume, and restoreVolume starts equal to it.
     */
    public float volume = 1.0F;
    public float restoreVolume = 1.0F;
    public androidx.media3.common.AudioAttributes audioAttributes = androidx.media3.common.AudioAttributes.DEFAULT;
    public int audioSessionId;
    public androidx.media3.common.text.CueGroup cues = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;
    public androidx.media3.common.DeviceInfo deviceInfo = androidx.media3.common.DeviceInfo.UNKNOWN;
    public int deviceVolume;
    public boolean deviceMuted;
    public boolean playWhenReady;
    /**
     * 1 is Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST.
     */
    public int playWhenReadyReason = 1;
    public int suppressionReason;
    /**
     * 1 is Player.STATE_IDLE.
     */
    public int playbackState = 1;
    public boolean isPlaying;
    public boolean isLoading;
    public androidx.media3.common.MediaMetadata mediaMetadata = androidx.media3.common.MediaMetadata.EMPTY;
    /**
     * Values in milliseconds: 5 s back, 15 s forward, and 3 s for maxSeekToPreviousMs.
     */
    public long seekBackIncrementMs = 5000L;
    public long seekForwardIncrementMs = 15000L;
    public long maxSeekToPreviousMs = 3000L;
    public androidx.media3.common.Tracks currentTracks = androidx.media3.common.Tracks.EMPTY;
    public androidx.media3.common.TrackSelectionParameters trackSelection = androidx.media3.common.TrackSelectionParameters.DEFAULT;

    /** PlayerInfo's constructor: a player's info, with the screen's fields empty. */
    public PlayerState(androidx.media3.common.PlaybackException error, int transitionReason, PositionSnapshot positionSnapshot, PlaybackPosition oldPosition, PlaybackPosition newPosition, int discontinuityReason, androidx.media3.common.PlaybackParameters playbackParams, int repeatMode, boolean shuffleEnabled, androidx.media3.common.VideoSize videoSize, MediaTimeline timeline, int timelineChangeReason, androidx.media3.common.MediaMetadata playlistMetadata, float volume, float restoreVolume, androidx.media3.common.AudioAttributes audioAttributes, int audioSessionId, androidx.media3.common.text.CueGroup cues, androidx.media3.common.DeviceInfo deviceInfo, int deviceVolume, boolean deviceMuted, boolean playWhenReady, int playWhenReadyReason, int suppressionReason, int playbackState, boolean isPlaying, boolean isLoading, androidx.media3.common.MediaMetadata mediaMetadata, long seekBackIncrementMs, long seekForwardIncrementMs, long maxSeekToPreviousMs, androidx.media3.common.Tracks currentTracks, androidx.media3.common.TrackSelectionParameters trackSelection) {
        // The screen constructor null-checks voiceovers and episodes, so they get empty lists;
        // releaseTitle gets the non-null value equals and hashCode need, and speed 1.0 and false
        // flags fill the rest.
        this("", null, false, null, java.util.Collections.emptyList(), null, null, java.util.Collections.emptyList(), null, null, null, 1.0F, false, null, null, null, false, null, null, false, false, false);
        // Field initializers have already run inside the delegated constructor, so each assignment
        // below replaces a default.
        this.error = error;
        this.transitionReason = transitionReason;
        this.positionSnapshot = positionSnapshot;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.discontinuityReason = discontinuityReason;
        this.playbackParams = playbackParams;
        this.repeatMode = repeatMode;
        this.shuffleEnabled = shuffleEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.restoreVolume = restoreVolume;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.cues = cues;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousMs = maxSeekToPreviousMs;
        this.currentTracks = currentTracks;
        this.trackSelection = trackSelection;
    }

    /** PlayerInfo.copyWithTimeline: the same info with another timeline. */
    public final PlayerState withTimeline(MediaTimeline newTimeline) {
        // Builds a new object through the media3 constructor and leaves this one unchanged; the
        // result's screen fields are the empty ones that constructor sets, not this instance's.
        return new PlayerState(error, transitionReason, positionSnapshot, oldPosition, newPosition, discontinuityReason, playbackParams, repeatMode, shuffleEnabled, videoSize, newTimeline, timelineChangeReason, playlistMetadata, volume, restoreVolume, audioAttributes, audioSessionId, cues, deviceInfo, deviceVolume, deviceMuted, playWhenReady, playWhenReadyReason, suppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs, seekForwardIncrementMs, maxSeekToPreviousMs, currentTracks, trackSelection);
    }

    /** PlayerInfo.copyWithCurrentTracks: the same info with other tracks. */
    public final PlayerState withTracks(androidx.media3.common.Tracks newTracks) {
        // Same pattern: every media3 field is passed through except currentTracks, and the screen
        // fields are not carried over.
        return new PlayerState(error, transitionReason, positionSnapshot, oldPosition, newPosition, discontinuityReason, playbackParams, repeatMode, shuffleEnabled, videoSize, timeline, timelineChangeReason, playlistMetadata, volume, restoreVolume, audioAttributes, audioSessionId, cues, deviceInfo, deviceVolume, deviceMuted, playWhenReady, playWhenReadyReason, suppressionReason, playbackState, isPlaying, isLoading, mediaMetadata, seekBackIncrementMs, seekForwardIncrementMs, maxSeekToPreviousMs, newTracks, trackSelection);
    }
}
