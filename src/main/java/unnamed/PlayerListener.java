/*
 * Reacts to player events for a shared watch room by updating the RoomPlaybackController that owns
 * the player. Each callback first checks that the holder's player is the active one and otherwise
 * does nothing. State changes consume a pending start report, count stalls and, after two stalls
 * within a minute, restart the stream at the next lower quality. Errors either reload the episode
 * for an auth failure the retry policy allows, or show and report the failure. Play/pause changes
 * smooth the buffering estimate after a seek and set or clear a local pause notice. UI state is
 * always written through compare-and-set retry loops on the holder's state flow.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerListener implements PlaybackListener {
    public PlayerListener(RoomPlaybackController roomPlaybackController) {
        this.holder = roomPlaybackController;
    }

    /**
     * Controller whose player, state flow, tracker and timing data all callbacks read and update.
     */
    public final RoomPlaybackController holder;

    @Override
    public void onPlaybackStateChanged(int i) {
        // Any Throwable from the body is rethrown unchanged by the catch below.
        try {
            DroppedFrameInfo lifecycle = this.holder.playerHolder;
            if (!this.holder.isActivePlayer()) {
                return;
            }
            // State 3 with an episode loaded updates the UI state and settles a start that is
            // waiting for the player.
            if (i == 3 && this.holder.currentEpisode != null) {
                MutableStateFlow mutableRoomState2 = this.holder.uiState;
                while (true) {
                    Object value2 = mutableRoomState2.getValue();
                    if (mutableRoomState2.compareAndSet(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, false, null, null, false, false, 2080767))) {
                        break;
                    }
                }
                RoomPlaybackController roomPlaybackController = this.holder;
                PlaybackTracker playbackTracker = roomPlaybackController.syncTask;
                if (playbackTracker != null) {
                    boolean playWhenReady = lifecycle.getPlayer().getPlayWhenReady();
                    PendingStart pendingStart = playbackTracker.pendingStart;
                    // The pending start is cleared before reporting, so each one is reported or
                    // deferred only once: reported now if the player wants to play, otherwise kept
                    // as a DeferredStart with the same reason and resume flag.
                    if (pendingStart != null) {
                        boolean z = pendingStart.resumed;
                        playbackTracker.pendingStart = null;
                        if (playWhenReady) {
                            playbackTracker.reportStart(pendingStart.reason, pendingStart.details, z);
                        } else {
                            playbackTracker.deferredStart = new DeferredStart(pendingStart.reason, z, false);
                        }
                    }
                }
            }
            // State 2 counts as a stall only while the player wants to play, no seek is pending,
            // an episode is loaded and the UI is not already loading.
            if (i == 2 && lifecycle.getPlayer().getPlayWhenReady() && this.holder.pendingSeek == null && this.holder.currentEpisode != null && !((RoomPlaybackState) this.holder.uiState.getValue()).loading) {
                TimestampDeque stallTimes = this.holder.pendingRequests;
                ApiHolder apiHolder = this.holder.sessionDeps;
                long longValue = ((Number) apiHolder.clock.invoke()).longValue();
                // only stalls of the last minute count
                while (!stallTimes.isEmpty() && longValue - ((Number) stallTimes.first()).longValue() > 60000L) {
                    stallTimes.removeFirst();
                }
                // Two stalls within the window trigger a downgrade; for example, stalls at 0,
                // 30000 and 70000 ms leave 30000 and 70000 in the window, size 2.
                stallTimes.addLast(longValue);
                if (stallTimes.size >= 2) {
                    RoomPlaybackState roomPlaybackState = (RoomPlaybackState) this.holder.uiState.getValue();
                    Object obj = null;
                    String str = roomPlaybackState.quality;
                    Pair2 pair2 = null;
                    if (str != null) {
                        // Every digit of the label is kept and joined, so "720p" reads as 720 and
                        // "1080p60" as 108060; a label with no digits gives null and no downgrade
                        // happens.
                        StringBuilder sb = new StringBuilder();
                        int length = str.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            char charAt = str.charAt(i2);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        Integer S = IntParser.toIntOrNull(sb.toString());
                        if (S != null) {
                            int intValue = S.intValue();
                            StreamInfo streamInfo = roomPlaybackState.stream;
                            Iterable iterable = null;
                            if (streamInfo != null) {
                                iterable = streamInfo.qualities;
                            }
                            Iterable iterable2 = iterable;
                            // With no stream info, an empty list of qualities is used, so no
                            // candidate is found.
                            if (iterable == null) {
                                iterable2 = EmptyItems.INSTANCE;
                            }
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : iterable2) {
                                // Qualities without a usable URL are dropped before comparing.
                                if (!StringUtils.isBlank(((StreamQuality) obj2).url)) {
                                    arrayList.add(obj2);
                                }
                            }
                            // pair every playable track with the number in its label
                            ArrayList arrayList2 = new ArrayList();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                StreamQuality audioTrack2 = (StreamQuality) it.next();
                                String str2 = audioTrack2.quality;
                                StringBuilder sb2 = new StringBuilder();
                                int length2 = str2.length();
                                for (int i3 = 0; i3 < length2; i3++) {
                                    char charAt2 = str2.charAt(i3);
                                    if (Character.isDigit(charAt2)) {
                                        sb2.append(charAt2);
                                    }
                                }
                                Number S2 = IntParser.toIntOrNull(sb2.toString());
                                if (S2 != null) {
                                    arrayList2.add(new Pair2(audioTrack2, Integer.valueOf(S2.intValue())));
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                Pair2 pair23 = (Pair2) it2.next();
                                // Only qualities strictly lower than the current number remain.
                                if (((Number) pair23.second).intValue() < intValue) {
                                    arrayList3.add(pair23);
                                }
                            }
                            // the best of the lower qualities
                            Pair2 pair24 = null;
                            Iterator it3 = arrayList3.iterator();
                            if (it3.hasNext()) {
                                pair24 = (Pair2) it3.next();
                                if (it3.hasNext()) {
                                    int intValue2 = ((Number) pair24.second).intValue();
                                    do {
                                        Pair2 pair25 = (Pair2) it3.next();
                                        int intValue3 = ((Number) pair25.second).intValue();
                                        // Strict comparison keeps the first of several equal
                                        // numbers; for current 1080 with 480, 720 and 1080
                                        // offered, 720 is picked.
                                        if (intValue2 < intValue3) {
                                            pair24 = pair25;
                                            intValue2 = intValue3;
                                        }
                                    } while (it3.hasNext());
                                }
                            }
                            pair2 = pair24;
                        }
                    }
                    if (pair2 != null) {
                        obj = pair2.first;
                    }
                    if (obj != null) {
                        // The stall window resets only when a lower quality was found; otherwise
                        // the stalls stay and the next stall in the window tries again.
                        stallTimes.clear();
                        StreamInfo streamInfo2 = ((RoomPlaybackState) this.holder.uiState.getValue()).stream;
                        if (streamInfo2 != null) {
                            RoomSnapshot roomSnapshot = (RoomSnapshot) this.holder.roomSync.store.state.getValue();
                            Quality quality = this.holder.currentEpisode;
                            if (quality != null) {
                                MutableStateFlow mutableRoomState4 = this.holder.uiState;
                                while (true) {
                                    Object value3 = mutableRoomState4.getValue();
                                    // Records the chosen quality label in the UI state before the
                                    // stream restarts.
                                    if (mutableRoomState4.compareAndSet(value3, RoomPlaybackState.copy((RoomPlaybackState) value3, false, null, null, null, null, null, false, false, null, false, null, null, ((StreamQuality) obj).quality, false, null, null, false, false, 2088959))) {
                                        break;
                                    }
                                }
                                DroppedFrameInfo droppedFrameInfo = this.holder.playerHolder;
                                WatchRoom roomInfo = roomSnapshot.room;
                                ReleaseCard roomMedia;
                                String title;
                                // With no room, release or title, a fixed room label is used as
                                // the title.
                                if (roomInfo == null || (roomMedia = roomInfo.release) == null || (title = roomMedia.title) == null) {
                                    title = "Комната";
                                }
                                String subtitle = StringFormatter.wrap(quality.number, "Серия ", " · вместе");
                                WatchRoom roomInfo2 = roomSnapshot.room;
                                ReleaseCard roomMedia2;
                                String posterUrl;
                                if (roomInfo2 != null && (roomMedia2 = roomInfo2.release) != null) {
                                    posterUrl = roomMedia2.poster;
                                } else {
                                    posterUrl = null;
                                }
                                long position = lifecycle.getPlayer().getCurrentPosition();
                                // Restarts playback on the lower-quality URL at the current
                                // position, clamped at 0, keeping the play/pause intent and the
                                // stream's headers and source name.
                                droppedFrameInfo.playStream(((StreamQuality) obj).url, streamInfo2.headers, streamInfo2.sourceName, title, subtitle, posterUrl, position < 0L ? 0L : position, lifecycle.getPlayer().getPlayWhenReady());
                                // The new stream gets the room's playback rate again, and the sync
                                // time is reset to the clock in seconds, e.g. 1500 ms gives 1.5.
                                lifecycle.getPlayer().setPlaybackSpeed((float) roomSnapshot.rate);
                                this.holder.driftTracker.syncedAtSeconds = ((Number) apiHolder.clock.invoke()).doubleValue() / 1000.0d;
                            }
                        }
                        RoomPlaybackController roomPlaybackController2 = this.holder;
                        StringBuilder sb3 = new StringBuilder();
                        String str3 = ((StreamQuality) obj).quality;
                        StringBuilder sb4 = new StringBuilder();
                        int length3 = str3.length();
                        for (int i4 = 0; i4 < length3; i4++) {
                            char charAt3 = str3.charAt(i4);
                            if (Character.isDigit(charAt3)) {
                                sb4.append(charAt3);
                            }
                        }
                        sb3.append((Object) sb4.toString());
                        sb3.append('p');
                        String sb5 = sb3.toString();
                        // The notice names the new quality as its digits plus "p", e.g. label "HD
                        // 480" gives "480p"; it is set once a lower quality is chosen, whether or
                        // not the stream was restarted.
                        roomPlaybackController2.setError("Сеть не успевает — включили " + sb5);
                    }
                }
            }
            // Buffer state is refreshed after every state change while the player is active.
            this.holder.updateBufferState();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onPlayerError(PlaybackException playerError) {
        int i = playerError.errorCode;
        DroppedFrameInfo lifecycle = this.holder.playerHolder;
        if (!this.holder.isActivePlayer()) {
            return;
        }
        Quality quality = this.holder.currentEpisode;
        // The HTTP response code, if any, decides together with the retry policy whether an auth
        // failure may reload the episode.
        Integer responseCode = PlaybackErrorMapper.getResponseCode(playerError);
        boolean z = false;
        if (quality != null) {
            int i2 = quality.id;
            // The retry policy is asked with the episode id, current position and pending
            // voiceover choice.
            if (PlaybackErrorMapper.isAuthError(responseCode) && this.holder.retryPolicy.shouldRetry(i2, lifecycle.getPlayer().getCurrentPosition(), this.holder.pendingVoiceover)) {
                z = true;
            }
        }
        if (z) {
            RoomPlaybackController roomPlaybackController = this.holder;
            PlaybackTracker playbackTracker = roomPlaybackController.syncTask;
            if (playbackTracker != null) {
                Integer valueOf = Integer.valueOf(quality.id);
                Quality qualityInfo = ((RoomPlaybackState) roomPlaybackController.uiState.getValue()).episode;
                playbackTracker.reportPlaybackError(valueOf, qualityInfo == null ? null : Integer.valueOf(qualityInfo.id), PlaybackErrorType.SourceFailed, "link_" + responseCode, this.holder.currentPositionSeconds(), this.holder.getDurationSeconds(), true);
            }
            // After reporting the failed source with the code in its reason, the episode is loaded
            // again and no error is shown.
            this.holder.switchEpisode(quality);
            return;
        }
        MutableStateFlow mutableRoomState2 = this.holder.uiState;
        while (true) {
            Object value2 = mutableRoomState2.getValue();
            // The shown message includes the player's error code name.
            if (mutableRoomState2.compareAndSet(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, false, StringFormatter.surround("Не удалось воспроизвести серию (", PlaybackException.getErrorCodeName(i), ")."), null, false, false, 2047999))) {
                break;
            }
        }
        // Playback media info is cleared once the episode cannot play.
        this.holder.sessionDeps.mediaInfo.update(null, null);
        PlaybackSource uiError = PlaybackErrorMapper.toUiError(playerError, false);
        RoomPlaybackController roomPlaybackController2 = this.holder;
        PlaybackTracker playbackTracker2 = roomPlaybackController2.syncTask;
        if (playbackTracker2 != null) {
            Quality quality2 = roomPlaybackController2.currentEpisode;
            Integer valueOf2 = quality2 == null ? null : Integer.valueOf(quality2.id);
            Quality qualityInfo2 = ((RoomPlaybackState) roomPlaybackController2.uiState.getValue()).episode;
            // The error is reported with the current and shown episode ids, a category mapped from
            // the UI error and code, a description, and the position and duration in seconds.
            playbackTracker2.reportPlaybackError(valueOf2, qualityInfo2 != null ? Integer.valueOf(qualityInfo2.id) : null, PlaybackErrorMapper.toErrorCategory(uiError.error, i, null, 4), PlaybackErrorMapper.describeError(playerError), this.holder.currentPositionSeconds(), this.holder.getDurationSeconds(), true);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean z) {
        if (!this.holder.isActivePlayer()) {
            return;
        }
        // Only the start of playing settles a pending seek; a stop still refreshes the buffer
        // state below.
        if (z) {
            Number l = this.holder.pendingSeek;
            if (l != null) {
                long longValue = l.longValue();
                this.holder.pendingSeek = null;
                DriftTracker driftTracker = this.holder.driftTracker;
                // Smoothed estimate: 40% of the seconds since the seek began plus 60% of the old
                // value, clamped to 0.2..3.0. Old 1.0 and 2000 ms elapsed give 1.4; 10000 ms gives
                // 4.6, clamped to 3.0.
                driftTracker.bufferingEstimate = MathUtils.clamp((((Number) this.holder.sessionDeps.clock.invoke()).longValue() - longValue) / 1000.0d * 0.4d + driftTracker.bufferingEstimate * 0.6d, 0.2d, 3.0d);
            }
        }
        this.holder.updateBufferState();
    }

    @Override
    public void onPlayWhenReadyChanged(int i, boolean z) {
        MutableStateFlow mutableRoomState = this.holder.uiState;
        if (!this.holder.isActivePlayer()) {
            return;
        }
        if (z) {
            // Resuming clears the system-pause state only if it was set, avoiding a state write
            // otherwise.
            if (((RoomPlaybackState) mutableRoomState.getValue()).pausedBySystem) {
                while (true) {
                    Object value2 = mutableRoomState.getValue();
                    if (mutableRoomState.compareAndSet(value2, RoomPlaybackState.copy((RoomPlaybackState) value2, false, null, null, null, null, null, false, false, null, false, null, null, null, false, null, null, false, false, 1572863))) {
                        break;
                    }
                }
            }
        } else if (i == 2 || i == 3 || i == 6) {
            while (true) {
                Object value3 = mutableRoomState.getValue();
                if (mutableRoomState.compareAndSet(value3, RoomPlaybackState.copy((RoomPlaybackState) value3, false, null, null, null, null, null, false, false, null, false, null, null, null, false, null, i == 3 ? "Наушники отключены — пауза только у вас" : "Звук занят другим приложением — пауза только у вас", true, false, 1507327))) {
                    break;
                }
            }
        }
    }

    // rethrows checked exceptions of the calls above unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
