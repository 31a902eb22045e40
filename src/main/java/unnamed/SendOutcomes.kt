package unnamed

/** How one batch post ended, as AnalyticsTracker.trySend handles it. */
sealed interface SendOutcome

/** Delivered; response is null when the answer could not be read. */
class SuccessOutcome(val response: IngestResponse?) : SendOutcome

/** Refused outright; the batch is dropped. */
object RejectedOutcome : SendOutcome

/** Not delivered; retryAfter (ms) is the server's wish, if it gave one. */
class RetryOutcome(val retryAfter: Long?) : SendOutcome

/** Consecutive failed sends. */
class BackoffState {
    @Volatile var attempt: Int = 0
}

object SendOutcomes {
    /** Timeouts, throttling and server errors are retried; any other status refuses the batch. */
    fun forStatus(status: Int, retryAfterSeconds: Int?): SendOutcome =
        if (status == 408 || status == 429 || status >= 500) RetryOutcome(retryAfterSeconds?.let { it * 1000L })
        else RejectedOutcome
}
