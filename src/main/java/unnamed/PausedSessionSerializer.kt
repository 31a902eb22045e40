package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer of a paused play session (PlaybackTracker.pausedSession), as SessionSerializers
 * hands it out: the one kotlinx.serialization makes for PausedSession.
 */
object PausedSessionSerializer : KSerializer<PausedSession> by PausedSession.serializer()
