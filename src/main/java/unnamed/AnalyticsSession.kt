package unnamed

import android.content.SharedPreferences

/**
 * The analytics session of AnalyticsTracker (its sessionStore). current is the live session or
 * null, store keeps it across restarts and source makes a new session id. A session expires after
 * an hour without activity (AnalyticsConfig's sessionTimeoutMs).
 */
class AnalyticsSession(val store: PrefsStore, val source: () -> String) {
    @Volatile var current: SessionRecord? = store.load()

    fun isExpired(now: Long): Boolean {
        val session = current ?: return true
        return now - session.lastActiveAt > SESSION_TIMEOUT_MS
    }

    /**
     * Stamps an event recorded at now and counts it as activity. An expired or missing session is
     * replaced by a new one, and that stamp is marked started; seq counts the session's events from 1.
     */
    fun stamp(now: Long): SessionStamp = synchronized(this) {
        val session = current
        val next = if (session == null || isExpired(now)) SessionRecord(1L, now, source())
        else session.copy(seq = session.seq + 1, lastActiveAt = maxOf(session.lastActiveAt, now))
        store.save(next)
        current = next
        SessionStamp(next.seq, next.id, next !== session && next.seq == 1L)
    }

    fun endSession() = synchronized(this) {
        current = null
        store.clear()
    }

    companion object {
        const val SESSION_TIMEOUT_MS = 3_600_000L
    }
}

/** A stored analytics session: events stamped so far, last activity (epoch ms) and its id. */
data class SessionRecord(val seq: Long, val lastActiveAt: Long, val id: String)

/** The analytics preferences: the server switch (read by the tracker) and the current session. */
class PrefsStore(val prefs: SharedPreferences) {
    fun save(session: SessionRecord) {
        prefs.edit().putString("session_id", session.id).putLong("session_seq", session.seq)
            .putLong("session_last_active", session.lastActiveAt).apply()
    }

    fun load(): SessionRecord? {
        val id = prefs.getString("session_id", null) ?: return null
        return SessionRecord(prefs.getLong("session_seq", 0L), prefs.getLong("session_last_active", 0L), id)
    }

    fun clear() {
        prefs.edit().remove("session_id").remove("session_seq").remove("session_last_active").apply()
    }
}
