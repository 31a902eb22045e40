/*
 * Turns playback lifecycle calls into analytics events. It sends play_start when a session begins
 * or resumes, and play_end when a session stops, fails or stays paused too long. It also sends
 * playback_error and rating_prompt. The current session, the parked paused session, the previous
 * item and the pause timestamp are shared mutable state. reportPlayEnd clears the current session,
 * stopPlayback and a long pause park it as a paused session, and updateProgress restarts a parked
 * session on an explicit resume. Each report reads the party state from the session provider and
 * skips logging when the analytics tracker is null, but it still updates the state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class PlaybackTracker {
    /**
     * Source tag passed with each pending error code that flushPendingError hands to the tracker.
     */
    public static final LogTag defaultSource;
    public MediaItem previousSession;
    public MediaPosition session;
    public PausedSession pausedSession;
    /**
     * Time the current session was first seen not playing; it is null while playing or once the
     * play has ended, and later timestamps in updateProgress are measured against it.
     */
    public Long pauseTimestamp;
    /**
     * When true, the next resumed start counts as 1 instead of incrementing sessionCount; every
     * start clears it.
     */
    public boolean pendingResume;
    /**
     * Resume counter sent with play_start; a non-resumed start resets it to 0 and it is capped at
     * 1000.
     */
    public int sessionCount;
    public boolean ratingPending;
    public Integer pendingErrorCode;
    public final AnalyticsTracker analytics;
    public final int clientId;
    public final LogTag contentInfo;
    public final ValueProvider sessionProvider;

    static {
        Object companion = LogTag.Companion;
        defaultSource = new LogTag(HomeSectionKind.AfterWatch, null, 0);
    }

    public PlaybackTracker(AnalyticsTracker analytics, int clientId, LogTag contentInfo, ValueProvider sessionProvider) {
        this.analytics = analytics;
        this.clientId = clientId;
        this.contentInfo = contentInfo;
        this.sessionProvider = sessionProvider;
        return;
    }

    public final void reportPlayEnd(MediaPosition session, PlaybackEvent event, int position, Integer duration) {
        Integer clampedDuration;
        // Session state is cleared first, so it is dropped even when no tracker is set and nothing
        // is logged.
        this.session = null;
        this.pauseTimestamp = null;
        PartyInfo party = (PartyInfo) this.sessionProvider.get();
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
        } else {
            int clientId = this.clientId;
            Integer positionId = session.id;
            KSerializer serializer = PlayEndBody.Companion.serializer();
            int clampedPosition = ((int) RangeUtils.clampLong(((long) position), 0, 86400));
            Integer memberCount = null;
            // Non-positive durations are sent as null rather than clamped: 0 or -1 gives null,
            // while a positive value goes through the same 0..86400 clamp as the position.
            if (duration == null) {
                clampedDuration = null;
            } else {
                int durationValue = duration.intValue();
                if (durationValue <= 0) {
                    duration = null;
                }
                if (duration == null) {
                    clampedDuration = null;
                } else {
                    clampedDuration = Integer.valueOf(((int) RangeUtils.clampLong(((long) duration.intValue()), 0, 86400)));
                }
            }
            String eventKey = event.key;
            boolean inParty = party != null;
            // Party fields are filled only when the provider returns a party, and the member count
            // is clamped into 1..100.
            String role = party != null ? (!party.isHost ? "guest" : "host") : null;
            if (party != null) {
                memberCount = Integer.valueOf(RangeUtils.clampInt(party.memberCount, 1, 100));
            }
            AnalyticsTracker.logEvent(tracker, "play_end", Integer.valueOf(clientId), positionId, null, SharedUtils.toFlowOrNull(serializer, new PlayEndBody(clampedPosition, clampedDuration, eventKey, inParty, role, memberCount)), 8);
        }
        return;
    }

    public final void reportPlaybackError(Integer positionId, Integer code, PlaybackErrorSource source, String message, int position, Integer duration, boolean fatal) {
        String trimmedMessage;
        String shortMessage;
        // Without an explicit id, fall back to the current, previous or paused session
        if (positionId == null) {
            MediaPosition current = this.session;
            if (current == null) {
                positionId = null;
            } else {
                positionId = current.id;
            }
            if (positionId == null) {
                MediaItem previous = this.previousSession;
                if (previous == null) {
                    positionId = null;
                } else {
                    positionId = previous.position.id;
                }
                if (positionId == null) {
                    PausedSession paused = this.pausedSession;
                    if (paused == null) {
                        positionId = null;
                    } else {
                        MediaPosition pausedPosition = paused.position;
                        if (pausedPosition == null) {
                            positionId = null;
                        } else {
                            positionId = pausedPosition.id;
                        }
                    }
                }
            }
        }

        // Ids below 1 count as missing; with no usable id the error is neither logged nor handled
        // as fatal, so session state stays untouched.
        if (positionId != null) {
            if (positionId.intValue() < 1) {
                positionId = null;
            }
        }

        if (positionId != null) {
            AnalyticsTracker tracker = this.analytics;
            if (tracker == null) {
            } else {
                Integer clientIdValue = Integer.valueOf(this.clientId);
                KSerializer serializer = PlaybackErrorBody.Companion.serializer();
                // Codes below 1 are sent as null.
                if (code == null || code.intValue() < 1) {
                    code = null;
                }

                String sourceKey = source.key;
                trimmedMessage = StringExtKt.trim(message).toString();
                // The message is trimmed and cut to at most 64 characters; an empty result is sent
                // as null.
                if (trimmedMessage == null || (shortMessage = StringExtKt.take(trimmedMessage, 64)).length() <= 0) {
                    shortMessage = null;
                }

                AnalyticsTracker.logEvent(tracker, "playback_error", clientIdValue, positionId, null, SharedUtils.toFlowOrNull(serializer, new PlaybackErrorBody(code, sourceKey, shortMessage)), 8);
            }

            // Fatal errors also end the running session with the Error event and drop both the
            // previous and paused sessions, so no later resume can restart it.
            if (!fatal) {
                return;
            }

            MediaPosition current = this.session;
            if (current != null) {
                this.reportPlayEnd(current, PlaybackEvent.Error, position, duration);
            }

            this.previousSession = null;
            this.pausedSession = null;
        }
    }

    public final void finishRatingPrompt(boolean accepted) {
        // Only the first call after the flag is set reports; the flag is cleared before logging,
        // so repeated calls do nothing.
        if (this.ratingPending) {
            this.ratingPending = false;
            RatingResult result = accepted ? RatingResult.Dismissed : RatingResult.Ignored;
            this.reportRatingPrompt(result, null);
        }
        return;
    }

    public final void reportRatingPrompt(RatingResult result, Integer rating) {
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
        } else {
            // No position id is attached to this event; rating is null when the prompt closes
            // through finishRatingPrompt.
            AnalyticsTracker.logEvent(tracker, "rating_prompt", Integer.valueOf(this.clientId), null, null, SharedUtils.toFlowOrNull(RatingPromptBody.Companion.serializer(), new RatingPromptBody(rating, result.key)), 12);
        }
        return;
    }

    public final void reportPlayStart(MediaPosition session, int position, boolean resumed) {
        // With sessionCount 3 and no pending resume, a resumed start gives 4. A non-resumed start
        // gives 0, and a resumed start while pendingResume is set gives 1. The count never exceeds
        // 1000.
        int count = 1;
        if (!resumed) {
            count = 0;
        } else {
            if (!this.pendingResume) {
                count = this.sessionCount + 1;
                if (count > 1000) {
                    count = 1000;
                }
            }
        }

        this.sessionCount = count;
        this.pendingResume = false;
        this.session = session;
        this.pauseTimestamp = null;
        PartyInfo party = (PartyInfo) this.sessionProvider.get();
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            return;
        }

        int clientId = this.clientId;
        Integer positionId = session.id;
        KSerializer serializer = PlayStartBody.Companion.serializer();
        int index = RangeUtils.clampInt(session.index, 0, 100000);
        Integer parentId = session.parentId;
        // Parent ids below 1 are sent as null; the index is clamped into 0..100000.
        Integer validParentId = parentId != null && parentId.intValue() >= 1 ? parentId : null;
        JsonObject payload = SharedUtils.toFlowOrNull(serializer, new PlayStartBody(index, validParentId, ((int) RangeUtils.clampLong(((long) position), 0, 86400)), resumed, resumed ? this.sessionCount : 0, party != null, party != null ? (!party.isHost ? "guest" : "host") : null, party != null ? Integer.valueOf(RangeUtils.clampInt(party.memberCount, 1, 100)) : null));
        // Unlike the other reports, this goes through trackEvent and carries contentInfo.
        tracker.trackEvent("play_start", Integer.valueOf(clientId), positionId, this.contentInfo, payload);
    }

    public final void stopPlayback(PlaybackEvent event, int position, Integer duration) {
        MediaPosition current = this.session;
        if (current != null) {
            this.reportPlayEnd(current, event, position, duration);
            // The ordinal decides which events park the session. Ordinals 0 and 6 store it with
            // both flags false, and ordinal 5 sets the third flag. Any other event ends it with no
            // paused session.
            switch (event.ordinal()) {
                case 0: {
                    this.pausedSession = new PausedSession(current, false, false);
                    break;
                }
                case 5: {
                    this.pausedSession = new PausedSession(current, false, true);
                    break;
                }
                case 6: {
                    this.pausedSession = new PausedSession(current, false, false);
                    break;
                }
            }
        }

        // Close and NextEpisode then discard any paused session, including one just stored above,
        // and send the pending error code; this runs even when no session was active.
        if ((event == PlaybackEvent.Close) || (event == PlaybackEvent.NextEpisode)) {
            this.previousSession = null;
            this.pausedSession = null;
            this.flushPendingError();
        }

        return;
    }

    public final void updateProgress(boolean isPlaying, boolean explicitResume, int position, Integer duration, long timestamp) {
        Long pausedSince;
        MediaPosition current = this.session;
        if (current != null) {
            // Playing resets the pause clock, so only an unbroken run of non-playing updates can
            // end the session.
            if (isPlaying) {
                this.pauseTimestamp = null;
                return;
            }

            Long storedTimestamp = this.pauseTimestamp;
            if (storedTimestamp == null) {
                this.pauseTimestamp = Long.valueOf(timestamp);
                pausedSince = Long.valueOf(timestamp);
            } else {
                pausedSince = storedTimestamp;
            }

            // A pause of two minutes or longer ends the play session
            if ((timestamp - pausedSince.longValue()) >= 120000) {
                // If the first non-playing update at 1000 stores 1000, an update at 121000 gives
                // 120000, which ends the play and parks it. reportPlayEnd clears the session, so
                // later updates take the resume path below.
                this.reportPlayEnd(current, PlaybackEvent.Pause, position, duration);
                this.pausedSession = new PausedSession(current, false, false);
                return;
            }

            return;
        }

        PausedSession paused = this.pausedSession;
        // With no current session, only an explicit resume restarts the parked session, and only
        // while no previous session is set.
        if ((paused == null) || (!explicitResume) || (this.previousSession != null)) {
            return;
        }

        // The paused session is consumed before restarting, so one resume starts it only once.
        this.pausedSession = null;
        // A finished parked session first closes any pending rating prompt as not accepted and
        // flushes the pending error.
        if (paused.finished) {
            this.finishRatingPrompt(false);
            this.flushPendingError();
        }

        // The stored resumed flag becomes the resumed argument, so it decides how reportPlayStart
        // updates sessionCount.
        this.reportPlayStart(paused.position, position, paused.resumed);
    }

    public final void flushPendingError() {
        Integer pending = this.pendingErrorCode;
        if (pending == null) {
            return;
        }

        int pendingCode = pending.intValue();
        // The code is cleared before the tracker check, so without a tracker it is dropped rather
        // than kept for a later flush.
        this.pendingErrorCode = null;
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            return;
        }

        tracker.onImpressionEnd(pendingCode, defaultSource);
        return;
    }

    /** A play_start waiting for the player to be ready (the room player's listener reports it then), and one waiting for play. */
    public PendingStart pendingStart;
    public DeferredStart deferredStart;

    /** play_start of [reason]'s session from [details] (s), as the room player's listener reports a pending start. */
    public final void reportStart(MediaPosition reason, int details, boolean resumed) {
        reportPlayStart(reason, details, resumed);
    }
}
