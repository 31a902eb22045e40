package unnamed

/** A reaction the user just sent to a chat line: when (System.nanoTime), the line and the emoji. */
data class PendingReaction(@JvmField val sentAtNanos: Long, @JvmField val messageId: String, @JvmField val emoji: String)
