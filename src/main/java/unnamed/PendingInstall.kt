package unnamed

import kotlinx.serialization.Serializable

/** A verified download waiting for the install permission (the updatePendingInstall setting): its package and when it was saved. */
@Serializable
class PendingInstall(val apk: Apk, val savedAt: Long)
